/*
 * An immutable form action that carries a ReportExportFormat and is compared and hashed by it
 * alone.
 */
package app.actions;

import app.report.format.ReportExportFormat;
import app.ui.actions.NullChecks;

public final class SetExportFormat3 extends form.FormActionBase {

    public final ReportExportFormat reportExportFormat;

    public SetExportFormat3(ReportExportFormat reportExportFormat) {
        NullChecks.checkNotNull(reportExportFormat, "reportExportFormat");
        this.reportExportFormat = reportExportFormat;
    }

    /**
     * Because of instanceof on this final class, a SetExportFormat3 never equals a
     * SetExportFormatZ, even when both carry the same format.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExportFormat3)) {
            return false;
        }
        return NullChecks.areEqual(this.reportExportFormat, ((SetExportFormat3) obj).reportExportFormat);
    }

    public final int hashCode() {
        // Delegates to the format's own hash, keeping it in step with equals.
        return this.reportExportFormat.hashCode();
    }

    public final String toString() {
        // The label drops the 3, so the text is identical to SetExportFormatZ's output for the
        // same format.
        return "SetExportFormat(reportExportFormat=" + this.reportExportFormat + ")";
    }
}
