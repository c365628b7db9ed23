/*
 * Shared single instance of a ReportExportEvent that carries no data.
 */
package app.event;

public final class ReportExportDoneEvent extends ReportExportEvent {
    public static final ReportExportDoneEvent INSTANCE = new ReportExportDoneEvent();
}
