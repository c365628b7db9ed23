/*
 * Immutable CoroutineLauncher subtype carrying one ReportExportFormat; equals and hashCode use
 * only that format, so two instances holding equal formats compare equal.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import app.report.format.ReportExportFormat;

import launcher.CoroutineLauncher;

public final class SetExportFormat2 extends CoroutineLauncher {
    public final ReportExportFormat exportFormat;

    public SetExportFormat2(ReportExportFormat reportExportFormat) {
        // The argument is checked under its parameter name before being stored in the exportFormat
        // field.
        Preconditions2.checkNotNullParameter(reportExportFormat, "reportExportFormat");
        this.exportFormat = reportExportFormat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExportFormat2)) {
            return false;
        }
        return Preconditions2.areEqual(this.exportFormat, ((SetExportFormat2) obj).exportFormat);
    }

    public int hashCode() {
        return this.exportFormat.hashCode();
    }

    public String toString() {
        // The text reads SetExportFormat(reportExportFormat=...), using the constructor
        // parameter's name rather than the field's name.
        return "SetExportFormat(reportExportFormat=" + this.exportFormat + ")";
    }
}
