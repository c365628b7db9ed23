/*
 * Shared single instance of a SheetEvent that carries no data.
 */
package app.event;

public final class SheetCloseEvent extends SheetEvent {
    public static final SheetCloseEvent INSTANCE = new SheetCloseEvent();
}
