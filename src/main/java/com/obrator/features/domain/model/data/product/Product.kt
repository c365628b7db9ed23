/*
 * Holds one product as exchanged in JSON, with @Json names mapping the snake_case keys, such as
 * mfg_price to mrp and lst to lowStockThreshold.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Prices, discount, tax rate and lowStockThreshold are kept as strings. Properties without a
 * default must be present in the JSON, while those defaulting to null may be absent.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "buy_price")
    val buyPrice: String,
    @Json(name = "sell_price")
    val sellPrice: String,
    @Json(name = "mfg_price")
    val mrp: String? = null,
    @Json(name = "discount_pt")
    val discountPt: String? = null,
    @Json(name = "tax_rate")
    val taxRate: String? = null,
    @Json(name = "tax_exclude")
    val taxExclude: Boolean? = null,
    @Json(name = "p_unit")
    val productUnit: Long,
    @Json(name = "p_unit_symbol")
    val productUnitSymbol: String,
    @Json(name = "p_unit_fullname")
    val productUnitFullName: String? = null,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "lst")
    val lowStockThreshold: String,
    @Json(name = "hsn")
    val hsn: String? = null,
    @Json(name = "category")
    val category: Long? = null,
    @Json(name = "subcategory")
    val subcategory: Long? = null,
)
