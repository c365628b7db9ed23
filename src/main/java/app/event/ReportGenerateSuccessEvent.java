/*
 * A ReportExportEvent that carries the Android Uri of a generated report together with its
 * ReportExportFormat. equals and hashCode compare both values, and toString prints both.
 */
package app.event;

import app.report.format.ReportExportFormat;

import android.net.Uri;

public final class ReportGenerateSuccessEvent extends ReportExportEvent {
    public final Uri uri;
    public final ReportExportFormat reportExportFormat;

    /**
     * Neither argument may be null, since equals and hashCode dereference both fields and would
     * throw NullPointerException.
     */
    public ReportGenerateSuccessEvent(Uri uri, ReportExportFormat reportExportFormat) {
        super();
        this.uri = uri;
        this.reportExportFormat = reportExportFormat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportGenerateSuccessEvent)) return false;
        ReportGenerateSuccessEvent that = (ReportGenerateSuccessEvent) o;
        if (!uri.equals(that.uri)) return false;
        return reportExportFormat.equals(that.reportExportFormat);
    }

    @Override
    public int hashCode() {
        // Combines the two values as 31*uri.hashCode() + format hash. Equal pairs therefore hash
        // alike, which keeps the hash consistent with equals.
        int result = uri.hashCode();
        result = 31 * result + reportExportFormat.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportGenerateSuccess(" +
                "uri=" +
                uri +
                ", reportExportFormat=" +
                reportExportFormat +
                ")";
    }
}
