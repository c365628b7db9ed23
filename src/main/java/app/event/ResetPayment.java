/*
 * Stateless feedback event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ResetPayment extends FeedbackEvent {
    public final static ResetPayment INSTANCE = new ResetPayment();
}
