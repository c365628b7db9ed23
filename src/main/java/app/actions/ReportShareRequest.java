package app.actions;

/**
 * Inventory report: the export was cancelled.
 */
public final class ReportShareRequest extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final ReportShareRequest INSTANCE = new ReportShareRequest();
}
