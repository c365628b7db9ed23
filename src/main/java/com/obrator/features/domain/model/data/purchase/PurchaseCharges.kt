/*
 * Holds the charge breakdown of one purchase (plan price, payment platform charges, tax rate and
 * tax amount), all kept as strings.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseCharges(
    @Json(name = "plan_price")
    val planPrice: String,
    @Json(name = "pp_charges")
    val paymentPlatformCharges: String,
    @Json(name = "tax_rt")
    val taxRate: String,
    @Json(name = "tax_amt")
    val taxAmount: String
)
