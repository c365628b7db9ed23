package app.actions;

/**
 * Inventory report: ask again for the export (retry state).
 */
public final class ReportExportRequest extends fields.FieldStateBase {
    /** Carries no values, so one instance serves every send. */
    public static final ReportExportRequest INSTANCE = new ReportExportRequest();
}
