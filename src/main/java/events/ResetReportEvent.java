package events;

/**
 * Customers report: reset the report state.
 */
public final class ResetReportEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final ResetReportEvent INSTANCE = new ResetReportEvent();
}
