/*
 * Shared single instance of a FeedbackActionEvent that carries no data.
 */
package app.event;

public final class FeedbackBackEvent extends FeedbackActionEvent {
    public static final FeedbackBackEvent INSTANCE = new FeedbackBackEvent();
}
