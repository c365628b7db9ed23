/*
 * Holds two optional amounts read from snake_case JSON keys as BigDecimal, so decimal values avoid
 * binary floating-point rounding.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BusinessSummary(
    @Json(name = "txn_in_amt") @JvmField val txnInAmount: BigDecimal? = null,
    @Json(name = "txn_out_amt") @JvmField val txnOutAmount: BigDecimal? = null
)
