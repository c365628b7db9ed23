/*
 * Shared single instance of a FeedbackActionEvent that carries no data.
 */
package app.event;

public final class FeedbackRetryEvent extends FeedbackActionEvent {
    public static final FeedbackRetryEvent INSTANCE = new FeedbackRetryEvent();
}
