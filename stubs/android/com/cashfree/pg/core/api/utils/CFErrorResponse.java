// Stand-in for Cashfree's CFErrorResponse (not served here): why a payment failed.
package com.cashfree.pg.core.api.utils;

public final class CFErrorResponse {
    private final String status;
    private final String code;
    private final String message;

    public CFErrorResponse(String status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
