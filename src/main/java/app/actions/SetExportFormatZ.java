/*
 * An immutable field-state action holding a ReportExportFormat, which decides its equality and
 * hash.
 */
package app.actions;

import app.report.format.ReportExportFormat;
import app.ui.actions.NullChecks;

public final class SetExportFormatZ extends fields.FieldStateBase {

    public final ReportExportFormat reportExportFormat;

    public SetExportFormatZ(ReportExportFormat reportExportFormat) {
        NullChecks.checkNotNull(reportExportFormat, "reportExportFormat");
        // The field and the label share the name reportExportFormat.
        this.reportExportFormat = reportExportFormat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExportFormatZ)) {
            return false;
        }
        // Only another SetExportFormatZ can match; a SetExportFormat3 with the same format fails
        // the instanceof test.
        return NullChecks.areEqual(this.reportExportFormat, ((SetExportFormatZ) obj).reportExportFormat);
    }

    public final int hashCode() {
        // Returns the format's hash, in line with equals comparing that field only.
        return this.reportExportFormat.hashCode();
    }

    public final String toString() {
        // The label omits the Z, which makes this output identical to SetExportFormat3's for equal
        // formats.
        return "SetExportFormat(reportExportFormat=" + this.reportExportFormat + ")";
    }
}
