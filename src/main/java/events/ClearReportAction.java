package events;

/**
 * Transactions report: the result was seen; the screen goes back to its start state.
 */
public final class ClearReportAction extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final ClearReportAction INSTANCE = new ClearReportAction();
}
