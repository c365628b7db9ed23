package events;

/**
 * Customers report: fetch the report's customers (with the list's loading indicator).
 */
public final class LoadSummaryEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final LoadSummaryEvent INSTANCE = new LoadSummaryEvent();
}
