// Stand-in for Cashfree's GooglePlayIntegrityHandler (not served here); c is its R8-named posted step
// (com/applovin/impl/a_2/a/b/a/d_2.java), which does nothing here (no payment is ever verified).
package com.cashfree.pg.core.hidden.payment.handler;

public final class GooglePlayIntegrityHandler {
    public static void c(GooglePlayIntegrityHandler handler) {
    }

    public interface IntegrityCallback {
    }

    /** The integrity-token success step (app/ui2/DispatchListener.onSuccess); no Play Integrity here. */
    public static void a(IntegrityCallback callback, app.payments.IntegrityToken token) {
    }
}
