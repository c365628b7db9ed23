// Stand-in for Cashfree's EmiPaymentOption (not served here): the type only.
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

public final class EmiPaymentOption {
}
