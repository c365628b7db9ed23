/*
 * Request body carrying one required order ID under the JSON key "orderId".
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCashfreeOrderStatusBody(
    @Json(name = "orderId")
    val orderId: String
)
