// Stand-in for Cashfree's CFPaymentComponent (not served here): the payment modes a checkout offers.
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.List;

public final class CFPaymentComponent {
    private final List<CFPaymentModes> modes;

    private CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = modes;
    }

    /**
     * Cashfree's enum also has WALLET, PAY_LATER and EMI; this stub has three.
     */
    public enum CFPaymentModes {
        UPI,
        CARD,
        NB
    }

    public static final class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            modes.add(mode);
            return this;
        }

        public CFPaymentComponent build() {
            return new CFPaymentComponent(modes);
        }
    }
}
