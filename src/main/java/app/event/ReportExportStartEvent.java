/*
 * Shared single instance of a ReportExportEvent that carries no data.
 */
package app.event;

public final class ReportExportStartEvent extends ReportExportEvent {
    public static final ReportExportStartEvent INSTANCE = new ReportExportStartEvent();
}
