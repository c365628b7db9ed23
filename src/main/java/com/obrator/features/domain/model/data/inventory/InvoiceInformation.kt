package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight keys are required and non-null. A missing or null key fails the whole decode.
 */
@JsonClass(generateAdapter = true)
data class InvoiceInformation(
    @Json(name = "bn") val billingName: String,
    @Json(name = "bp") val billingPhone: String,
    @Json(name = "be") val billingEmail: String,
    @Json(name = "ba") val billingAddress: String,
    @Json(name = "sn") val shippingName: String,
    @Json(name = "sp") val shippingPhone: String,
    @Json(name = "se") val shippingEmail: String,
    @Json(name = "sa") val shippingAddress: String,
)
