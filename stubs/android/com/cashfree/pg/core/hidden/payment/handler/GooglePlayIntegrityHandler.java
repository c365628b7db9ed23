// Stand-in for Cashfree's GooglePlayIntegrityHandler (not served here): the types only.
package com.cashfree.pg.core.hidden.payment.handler;

public final class GooglePlayIntegrityHandler {
    public interface IntegrityCallback {
    }

    /** The integrity-token success step (app/ui2/DispatchListener.onSuccess); no Play Integrity here. */
    public static void a(IntegrityCallback callback, app.payments.IntegrityToken token) {
    }
}
