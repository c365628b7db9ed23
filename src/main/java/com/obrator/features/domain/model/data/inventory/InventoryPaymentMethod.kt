/*
 * Holds an integer payment method and an integer delivery method, stored under the JSON keys "p_m"
 * and "d_m".
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryPaymentMethod(
    @Json(name = "p_m") val paymentMethod: Int,
    @Json(name = "d_m") val deliveryMethod: Int
)
