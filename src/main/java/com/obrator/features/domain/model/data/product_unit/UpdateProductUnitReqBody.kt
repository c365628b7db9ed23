/*
 * Defines the request body for updating a product unit: a required id and symbol, plus an optional
 * full name that defaults to null.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProductUnitReqBody constructor(
    @Json(name = "id")
    val id: Int,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "fullName")
    val fullName: String? = null
)
