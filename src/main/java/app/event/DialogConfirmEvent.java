/*
 * Shared single instance of a DialogEvent that carries no data.
 */
package app.event;

public final class DialogConfirmEvent extends DialogEvent {
    public static final DialogConfirmEvent INSTANCE = new DialogConfirmEvent();
}
