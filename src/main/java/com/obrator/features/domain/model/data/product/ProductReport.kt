/*
 * Describes a product row for a report, and each property has a default so that a JSON object
 * missing any key still produces a value. The @Json names give the key read and written for each
 * property.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with ProductReportJsonAdapter, mapping "title" to name and "lst" to
 * productLst.
 */
@JsonClass(generateAdapter = true)
data class ProductReport(
    @Json(name = "title")
    val name: String = "",
    @Json(name = "buy_price")
    val buyPrice: String = "",
    @Json(name = "sell_price")
    val sellPrice: String = "",
    @Json(name = "mrp")
    val mrp: String? = null,
    @Json(name = "discount_pt")
    val discountPt: String? = null,
    @Json(name = "p_unit_symbol")
    val productUnitSymbol: String = "",
    @Json(name = "p_unit_fullname")
    val productUnitFullName: String? = null,
    @Json(name = "lst")
    val productLst: String = "",
    @Json(name = "tax_rate")
    val taxRate: String? = null,
    @Json(name = "tax_exclude")
    val taxExclude: Boolean? = null,
    @Json(name = "hsn")
    val hsn: String? = null,
    @Json(name = "status")
    val status: Boolean = true,
    @Json(name = "timestamp")
    val timestamp: Long = 0L,
)
