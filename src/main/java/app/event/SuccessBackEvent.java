/*
 * Shared single instance of a ConfirmMessageEvent that carries no data.
 */
package app.event;

public final class SuccessBackEvent extends ConfirmMessageEvent {
    public static final SuccessBackEvent INSTANCE = new SuccessBackEvent();
}
