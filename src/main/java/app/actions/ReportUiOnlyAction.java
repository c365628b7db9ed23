package app.actions;

/**
 * Inventory report: a screen-only event the view model ignores.
 */
public final class ReportUiOnlyAction extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final ReportUiOnlyAction INSTANCE = new ReportUiOnlyAction();
}
