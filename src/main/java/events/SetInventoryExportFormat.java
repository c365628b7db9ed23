package events;

import app.report.format.ReportExportFormat;
import fields.FieldStateBase;

/**
 * Inventory report: the export format the user picked.
 */
public final class SetInventoryExportFormat extends FieldStateBase {
    public final ReportExportFormat reportExportFormat;

    public SetInventoryExportFormat(ReportExportFormat reportExportFormat) {
        this.reportExportFormat = reportExportFormat;
    }
}
