/*
 * Holds billing and shipping name, phone, email and address for an invoice as eight required
 * strings with two-letter JSON keys; @JvmField exposes each as a plain field without getters.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceInformation(
    @JvmField @Json(name = "bn") val billingName: String,
    @JvmField @Json(name = "bp") val billingPhone: String,
    @JvmField @Json(name = "be") val billingEmail: String,
    @JvmField @Json(name = "ba") val billingAddress: String,
    @JvmField @Json(name = "sn") val shippingName: String,
    @JvmField @Json(name = "sp") val shippingPhone: String,
    @JvmField @Json(name = "se") val shippingEmail: String,
    @JvmField @Json(name = "sa") val shippingAddress: String,
)
