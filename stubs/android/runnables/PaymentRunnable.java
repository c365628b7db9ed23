// Stand-in (Cashfree SDK internal, not served here): the step that starts a payment on the UI thread. Billing
// stand-in: the payment never succeeds, so running it does nothing.
package runnables;

public class PaymentRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payment;

    public PaymentRunnable(int kind, Object owner, Object payment) {
        this.kind = kind;
        this.owner = owner;
        this.payment = payment;
    }

    @Override
    public void run() {
    }
}
