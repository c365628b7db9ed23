// Stand-in for Cashfree's CFNativePaymentService (not served here): the type only.
package com.cashfree.pg.ui.api;

public final class CFNativePaymentService {
}
