package events;

/**
 * Customers report: run the load action.
 */
public final class LoadActionEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final LoadActionEvent INSTANCE = new LoadActionEvent();
}
