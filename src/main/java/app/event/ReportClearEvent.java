/*
 * Shared single instance of a ReportEvent that carries no data.
 */
package app.event;

public final class ReportClearEvent extends ReportEvent {
    public static final ReportClearEvent INSTANCE = new ReportClearEvent();
}
