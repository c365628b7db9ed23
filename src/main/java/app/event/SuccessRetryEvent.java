/*
 * Shared single instance of a ConfirmMessageEvent that carries no data.
 */
package app.event;

public final class SuccessRetryEvent extends ConfirmMessageEvent {
    public static final SuccessRetryEvent INSTANCE = new SuccessRetryEvent();
}
