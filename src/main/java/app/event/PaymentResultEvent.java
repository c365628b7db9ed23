/*
 * Abstract subtype of FeedbackEvent that declares no members of its own.
 */
package app.event;

public abstract class PaymentResultEvent extends FeedbackEvent {
}
