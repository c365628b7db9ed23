// Stand-in for Cashfree's CFInvalidArgumentException (not served here): a payment object built with missing values.
package com.cashfree.pg.core.api.exception;

public class CFInvalidArgumentException extends CFException {
    public CFInvalidArgumentException(String message) {
        super(message);
    }
}
