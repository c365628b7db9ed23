/*
 * Shared single instance of a SheetEvent that carries no data.
 */
package app.event;

public final class SheetOpenEvent extends SheetEvent {
    public static final SheetOpenEvent INSTANCE = new SheetOpenEvent();
}
