// Stand-in for Cashfree's CashfreeNativeCheckoutActivity (not served here): the native checkout screen as the merged
// click dispatcher b_2 uses it: b takes the payment option picked in a sheet, m is the checkout theme, p the EMI
// sheet last built, l() the step run before the EMI sheet is built (nothing to do here). Billing stand-in: no payment ever succeeds.
package com.cashfree.pg.ui.hidden.checkout;

import androidx.appcompat.app.AppCompatActivity;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import dialogs.EmiInfoDialog;

public class CashfreeNativeCheckoutActivity extends AppCompatActivity {
    public final Payments b = new Payments();
    public CFTheme m;
    public EmiInfoDialog p;

    /** Collapses the UPI section (nothing to undo here: no payment ever starts). */
    public void n() {
    }

    /** Starts the chosen payment mode. Billing stand-in: no payment ever succeeds, so nothing starts. */
    public void p(com.cashfree.pg.core.api.state.PaymentMode mode) {
    }

    public void l() {
    }

    /** Takes the payment option picked in a sheet (N0: net banking, P0: UPI app); it is kept, never paid. */
    public static final class Payments {
        public PaymentInitiationData picked;

        public void N0(PaymentInitiationData data) {
            this.picked = data;
        }

        public void P0(PaymentInitiationData data) {
            this.picked = data;
        }
    }
}
