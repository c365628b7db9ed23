// Stand-in for Cashfree's CFPaymentService (not served here): the type and its two network checks. The stand-in
// SDK has no payment service to reach, so both answer false: a payment never succeeds.
package com.cashfree.pg.core.hidden;

import android.content.Context;

public final class CFPaymentService {
    public static boolean d(Context context) {
        return false;
    }

    public static boolean a(Context context) {
        return false;
    }
}
