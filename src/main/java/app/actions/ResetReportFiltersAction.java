package app.actions;

/**
 * Inventory report: clear every field toggle and reset the screen.
 */
public final class ResetReportFiltersAction extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final ResetReportFiltersAction INSTANCE = new ResetReportFiltersAction();
}
