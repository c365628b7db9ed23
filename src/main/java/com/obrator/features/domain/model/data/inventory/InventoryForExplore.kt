package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * All nine fields are required and have no defaults, so a missing or null key fails parsing
 * instead of being filled in.
 */
@JsonClass(generateAdapter = true)
data class InventoryForExplore(
    @Json(name = "p_ref_id")
    val refId: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "in_qty")
    val inQuantity: BigDecimal,

    @Json(name = "out_qty")
    val outQuantity: BigDecimal,

    @Json(name = "in_amt")
    val inAmount: BigDecimal,

    @Json(name = "out_amt")
    val outAmount: BigDecimal,

    /* Stock */
    @Json(name = "opening_stock")
    val openingStock: BigDecimal,

    @Json(name = "live_stock")
    val liveStock: BigDecimal,
    @Json(name = "p_unit_symbol")
    val productUnitSymbol: String,
)
