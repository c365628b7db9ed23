/*
 * Request body for creating a product in a store: owner ids, name, prices and threshold as
 * strings, a unit id, optional tax and pricing fields, and flags.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Five parameters carry defaults (mrp, discount, hsn and taxRate as null, taxExclusive as true),
 * and the adapter depends on them when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class CreateProductReqBody(
    @Json(name = "storeId")
    val storeId: Long,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "buyPrice")
    val buyPrice: String,
    @Json(name = "sellPrice")
    val sellPrice: String,
    @Json(name = "mrp")
    val mrp: String? = null,
    @Json(name = "discount")
    val discount: String? = null,
    @Json(name = "productUnit")
    val productUnit: Long,
    @Json(name = "lowStockThreshold")
    val lowStockThreshold: String,
    @Json(name = "hsn")
    val hsn:String? = null,
    @Json(name = "taxRate")
    val taxRate:String? = null,
    @Json(name = "taxExclusive")
    val taxExclusive: Boolean = true,
    @Json(name = "activate")
    val activate: Boolean
)
