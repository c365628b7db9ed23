// Stand-in for Cashfree's CFUPI (not served here): a UPI mode and id.
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public final class CFUPI {
    private final Mode mode;
    private final String upiId;

    private CFUPI(Mode mode, String upiId) {
        this.mode = mode;
        this.upiId = upiId;
    }

    /**
     * Only INTENT here; Cashfree's Mode also has COLLECT, a payment request sent to a UPI id.
     */
    public enum Mode {
        INTENT
    }

    public static final class CFUPIBuilder {
        private Mode mode;
        private String upiId;

        public CFUPIBuilder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public CFUPIBuilder setUPIID(String upiId) {
            this.upiId = upiId;
            return this;
        }

        public CFUPI build() throws CFInvalidArgumentException {
            if (mode == null || upiId == null || upiId.isEmpty()) {
                throw new CFInvalidArgumentException("mode and UPI id are required");
            }
            return new CFUPI(mode, upiId);
        }
    }
}
