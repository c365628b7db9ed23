// Stand-in for Cashfree's CFDropCheckoutPayment (not served here): a drop-in checkout payment of a session.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public final class CFDropCheckoutPayment extends CFPayment {
    private final CFTheme theme;
    private final CFPaymentComponent component;

    private CFDropCheckoutPayment(CFSession session, CFTheme theme, CFPaymentComponent component) {
        super(session);
        this.theme = theme;
        this.component = component;
    }

    public static final class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFTheme theme;
        private CFPaymentComponent component;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(CFPaymentComponent component) {
            this.component = component;
            return this;
        }

        public CFDropCheckoutPayment build() throws CFInvalidArgumentException {
            if (session == null) {
                throw new CFInvalidArgumentException("session is required");
            }
            return new CFDropCheckoutPayment(session, theme, component);
        }
    }
}
