/*
 * Shared single instance of a FeedbackEvent that carries no data.
 */
package app.event;

public final class FeedbackCloseEvent extends FeedbackEvent {
    public static final FeedbackCloseEvent INSTANCE = new FeedbackCloseEvent();
}
