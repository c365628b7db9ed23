/*
 * Order reply with three required strings; @JvmField exposes orderId and cashfreeOrderId to Java
 * as fields, while paymentSessionId keeps a getter.
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashfreeOrderResponse(
    @Json(name = "order_id") @JvmField
    val orderId: String,
    @Json(name = "cashfree_order_id") @JvmField
    val cashfreeOrderId: String,
    @Json(name = "payment_session_id")
    val paymentSessionId: String
)
