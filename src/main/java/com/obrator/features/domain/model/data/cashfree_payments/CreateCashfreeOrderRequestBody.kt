/*
 * Request body for creating an order: a BigDecimal amount plus seven strings for currency,
 * customer details, payment methods and a note. Each JSON key equals its property name and none
 * has a default, so all eight are required.
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CreateCashfreeOrderRequestBody(
    @Json(name = "orderAmount")
    val orderAmount: BigDecimal,
    @Json(name = "orderCurrency")
    val orderCurrency: String,
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "customerName")
    val customerName: String,
    @Json(name = "customerPhone")
    val customerPhone: String,
    @Json(name = "customerEmail")
    val customerEmail: String,
    @Json(name = "paymentMethods")
    val paymentMethods: String,
    @Json(name = "orderNote")
    val orderNote: String
)
