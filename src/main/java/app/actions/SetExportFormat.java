/*
 * Immutable event carrying a chosen report export format; equals, hashCode and toString all depend
 * on that one field.
 */
package app.actions;

import summary.BusinessSummaryEvent;
import app.ui.actions.NullChecks;
import app.report.format.ReportExportFormat;

public final class SetExportFormat extends BusinessSummaryEvent {
    public final ReportExportFormat reportExportFormat;

    public SetExportFormat(ReportExportFormat reportExportFormat) {
        super();
        // Checked for null before assignment, so hashCode below can call
        // reportExportFormat.hashCode() with no null branch.
        NullChecks.checkNotNullParameter(reportExportFormat, "reportExportFormat");
        this.reportExportFormat = reportExportFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetExportFormat) && NullChecks.areEqual(this.reportExportFormat, ((SetExportFormat) obj).reportExportFormat);
    }

    @Override
    public final int hashCode() {
        // Uses the format's own hash, so two instances built from the same format object hash the
        // same.
        return this.reportExportFormat.hashCode();
    }

    @Override
    public final String toString() {
        return "SetExportFormat(reportExportFormat=" + this.reportExportFormat + ")";
    }
}
