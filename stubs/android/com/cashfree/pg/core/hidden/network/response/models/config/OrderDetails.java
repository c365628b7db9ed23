// Stand-in for Cashfree's OrderDetails (not served here): the type only.
package com.cashfree.pg.core.hidden.network.response.models.config;

public final class OrderDetails {
}
