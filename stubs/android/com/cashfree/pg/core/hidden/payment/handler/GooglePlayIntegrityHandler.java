// Stand-in for Cashfree's GooglePlayIntegrityHandler (not served here): the types only.
package com.cashfree.pg.core.hidden.payment.handler;

public final class GooglePlayIntegrityHandler {
    public interface IntegrityCallback {
    }
}
