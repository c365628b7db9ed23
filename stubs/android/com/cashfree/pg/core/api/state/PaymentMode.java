// Stand-in for Cashfree's PaymentMode (not served here): the payment modes the code names.
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    CARD,
    UPI_INTENT,
    NET_BANKING
}
