/*
 * Holds one inventory report row in which every quantity, amount, count and stock value arrives as
 * text, alongside an indication string and a Long timestamp.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON leaves empty text, "-" for
 * indication or -1 for timestamp instead of failing, unlike the other two inventory types.
 */
@JsonClass(generateAdapter = true)
data class InventoryForReport(

    @Json(name = "name")
    val name: String = "",

    @Json(name = "in_qty")
    val inQuantity: String = "",

    @Json(name = "out_qty")
    val outQuantity: String = "",

    @Json(name = "in_amt")
    val inAmount: String = "",

    @Json(name = "out_amt")
    val outAmount: String = "",

    @Json(name = "amt_diff")
    val amountDifference: String = "",

    /* Stock */
    @Json(name = "opening_stock")
    val openingStock: String = "",

    @Json(name = "live_stock")
    val liveStock: String = "",

    @Json(name = "txn_in_count")
    val txnInCount: String = "",

    @Json(name = "txn_out_count")
    val txnOutCount: String = "",

    @Json(name = "p_unit_symbol")
    val productUnitSymbol: String = "",

    @Json(name = "indication")
    val indication: String = "-",

    @Json(name = "timestamp")
    val timestamp: Long = -1,

)
