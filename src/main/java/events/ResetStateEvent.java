package events;

/**
 * Customers report: reset the screen state.
 */
public final class ResetStateEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final ResetStateEvent INSTANCE = new ResetStateEvent();
}
