/*
 * Holds one inventory entry read from JSON: a Long reference id, a name, in and out quantities and
 * amounts, opening and live stock as exact BigDecimal values, and a unit symbol.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class InventoryForExplore(
    @Json(name = "p_ref_id")
    @JvmField val refId: Long,

    @Json(name = "name")
    @JvmField val name: String,

    @Json(name = "in_qty")
    @JvmField val inQuantity: BigDecimal,

    @Json(name = "out_qty")
    @JvmField val outQuantity: BigDecimal,

    @Json(name = "in_amt")
    @JvmField val inAmount: BigDecimal,

    @Json(name = "out_amt")
    @JvmField val outAmount: BigDecimal,

    /* Stock */
    @Json(name = "opening_stock")
    @JvmField val openingStock: BigDecimal,

    @Json(name = "live_stock")
    @JvmField val liveStock: BigDecimal,
    @Json(name = "p_unit_symbol")
    @JvmField val productUnitSymbol: String,
)
