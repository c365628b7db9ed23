// Stand-in for Cashfree's CFPaymentService (not served here): the type only.
package com.cashfree.pg.core.hidden;

public final class CFPaymentService {
}
