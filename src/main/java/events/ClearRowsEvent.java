package events;

/**
 * Customers report: empty the loaded rows.
 */
public final class ClearRowsEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final ClearRowsEvent INSTANCE = new ClearRowsEvent();
}
