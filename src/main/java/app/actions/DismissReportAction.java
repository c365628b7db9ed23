package app.actions;

/**
 * Inventory report: the result was seen; the screen goes back to its start state.
 */
public final class DismissReportAction extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final DismissReportAction INSTANCE = new DismissReportAction();
}
