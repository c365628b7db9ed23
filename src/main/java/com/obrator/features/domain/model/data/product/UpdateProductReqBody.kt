/*
 * Request body for updating a product, serialized with Moshi; prices, thresholds and tax figures
 * travel as strings.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mrp, discount, hsn and taxRate default to null and taxExclusive to true, and the paired adapter
 * relies on these defaults when those keys are absent from the input.
 */
@JsonClass(generateAdapter = true)
data class UpdateProductReqBody(
    @param:Json(name = "id")
    val id: Int,
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "buyPrice")
    val buyPrice: String,
    @param:Json(name = "sellPrice")
    val sellPrice: String,
    @param:Json(name = "mrp")
    val mrp: String? = null,
    @param:Json(name = "discount")
    val discount: String? = null,
    @param:Json(name = "productUnit")
    val productUnit: Long,
    @param:Json(name = "lowStockThreshold")
    val lowStockThreshold: String,
    @param:Json(name = "hsn")
    val hsn: String? = null,
    @param:Json(name = "taxRate")
    val taxRate: String? = null,
    @param:Json(name = "taxExclusive")
    val taxExclusive: Boolean = true,
    @param:Json(name = "activate")
    val activate: Boolean
)
