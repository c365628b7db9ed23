// Stand-in for Cashfree's CFNativePaymentService (not served here): the type and its network check. The stand-in
// SDK has no payment service to reach, so the check answers false: a payment never succeeds.
package com.cashfree.pg.ui.api;

import android.content.Context;

public final class CFNativePaymentService {
    public static boolean a(Context context) {
        return false;
    }
}
