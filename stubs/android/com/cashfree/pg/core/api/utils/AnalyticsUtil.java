// Stand-in for Cashfree's AnalyticsUtil (not served here): nothing is sent anywhere.
package com.cashfree.pg.core.api.utils;

public final class AnalyticsUtil {
    private AnalyticsUtil() {
    }

    public static void sendPaymentEventsToBackend() {
    }
}
