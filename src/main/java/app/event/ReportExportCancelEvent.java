/*
 * Shared single instance of a ReportExportEvent that carries no data.
 */
package app.event;

public final class ReportExportCancelEvent extends ReportExportEvent {
    public static final ReportExportCancelEvent INSTANCE = new ReportExportCancelEvent();
}
