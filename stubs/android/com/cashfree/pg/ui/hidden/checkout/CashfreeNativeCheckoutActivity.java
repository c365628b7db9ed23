// Stand-in for Cashfree's CashfreeNativeCheckoutActivity (not served here): the type only.
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;

public class CashfreeNativeCheckoutActivity extends Activity {
}
