/*
 * Shared single instance of a ReportEvent that carries no data.
 */
package app.event;

public final class ReportCancelEvent extends ReportEvent {
    public static final ReportCancelEvent INSTANCE = new ReportCancelEvent();
}
