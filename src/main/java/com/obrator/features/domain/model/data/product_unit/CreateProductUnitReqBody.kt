/*
 * Request payload holding a unit symbol, an optional full name that defaults to null, and a
 * numeric user id.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProductUnitReqBody(
    @Json(name = "symbol") val symbol: String,
    @Json(name = "fullName") val fullName: String? = null,
    @Json(name = "userId") val userId: Long
)
