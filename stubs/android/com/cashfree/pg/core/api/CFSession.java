// Stand-in for Cashfree's CFSession (not served here): order id, payment session id and environment.
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public final class CFSession {
    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * This stub's Environment has only SANDBOX; Cashfree's CFSession also offers PRODUCTION, for
     * live payments.
     */
    public enum Environment {
        SANDBOX
    }

    public static final class CFSessionBuilder {
        private Environment environment;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() throws CFInvalidArgumentException {
            if (environment == null || paymentSessionID == null || paymentSessionID.isEmpty() || orderId == null || orderId.isEmpty()) {
                throw new CFInvalidArgumentException("environment, paymentSessionID and orderId are required");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
