package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * All four values stay strings, and nothing here parses them as numbers.
 */
@s_2(generateAdapter = true)
data class PurchaseCharges(
    @p_2(name = "plan_price")
    val planPrice: String,
    @p_2(name = "pp_charges")
    val paymentPlatformCharges: String,
    @p_2(name = "tax_rt")
    val taxRate: String,
    @p_2(name = "tax_amt")
    val taxAmount: String
)
