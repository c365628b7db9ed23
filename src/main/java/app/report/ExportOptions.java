package app.report;

/**
 * The export choices of a report sheet: formatLiveData holds the chosen ReportExportFormat, or
 * nothing when no format has been picked yet.
 */
public final class ExportOptions {
    public final Object formatLiveData;

    public ExportOptions(Object formatLiveData) {
        this.formatLiveData = formatLiveData;
    }
}
