// Stand-in for Cashfree's CFPaymentGatewayService (not served here): billing stand-in, a payment never succeeds.
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public final class CFPaymentGatewayService {
    /** Only a test sets this; then doPayment reports the order as paid instead of failed. */
    public static boolean answerPaidForTest;

    private static CFPaymentGatewayService instance;
    private CFCheckoutResponseCallback callback;

    private CFPaymentGatewayService() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new CFPaymentGatewayService();
        }
    }

    public static synchronized CFPaymentGatewayService getInstance() throws CFException {
        if (instance == null) {
            throw new CFException("CFPaymentGatewayService is not initialized. Please call CFPaymentGatewayService.initialize(context) to initialize the SDK.");
        }
        return instance;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    /** No payment gateway exists here: the payment fails (unpaid) unless a test asked otherwise. */
    public void doPayment(Context context, CFPayment payment) {
        final CFCheckoutResponseCallback target = callback;
        final String orderId = payment.getCfSession() == null ? null : payment.getCfSession().getOrderId();
        final boolean paid = answerPaidForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                return;
            }
            if (paid) {
                target.onPaymentVerify(orderId);
            } else {
                target.onPaymentFailure(new CFErrorResponse("FAILED", "payment_failed", "Payment could not be completed."), orderId);
            }
        });
    }
}
