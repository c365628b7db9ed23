/*
 * Shared single instance of a ReportExportEvent that carries no data.
 */
package app.event;

public final class ReportExportRetryEvent extends ReportExportEvent {
    public static final ReportExportRetryEvent INSTANCE = new ReportExportRetryEvent();
}
