/*
 * Stateless feedback event, exposed through one shared static INSTANCE.
 */
package app.event;

public final class ClearPayment extends FeedbackEvent {
    public final static ClearPayment INSTANCE = new ClearPayment();
}
