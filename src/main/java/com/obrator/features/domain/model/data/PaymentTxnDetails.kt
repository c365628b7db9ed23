/*
 * Pairs an order id with a platform order id; neither has a default, so JSON must supply both.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTxnDetails(
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "platformGenOrderId")
    val platformGenOrderId: String
)
