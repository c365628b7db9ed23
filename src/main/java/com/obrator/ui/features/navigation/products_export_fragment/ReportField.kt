/*
 * Holds eleven non-null Boolean flags, each bound by @Json to a key of the same spelling, and is
 * converted to and from JSON by ReportFieldJsonAdapter, so an incoming object must supply every
 * key.
 */
package com.obrator.ui.features.navigation.products_export_fragment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportField(
    @Json(name = "name") val name: Boolean,
    @Json(name = "buyPrice") val buyPrice: Boolean,
    @Json(name = "sellPrice") val sellPrice: Boolean,
    @Json(name = "mrp") val mrp: Boolean,
    @Json(name = "discountPt") val discountPt: Boolean,
    @Json(name = "productUnit") val productUnit: Boolean,
    @Json(name = "lowStockThreshold") val lowStockThreshold: Boolean,
    @Json(name = "vatRate") val vatRate: Boolean,
    @Json(name = "hsn") val hsn : Boolean,
    @Json(name = "activeState") val activeState: Boolean,
    @Json(name = "dateAndTime") val dateAndTime: Boolean
)
