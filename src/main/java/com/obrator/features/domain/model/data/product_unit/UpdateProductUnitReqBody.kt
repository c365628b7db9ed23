package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * fullName defaults to null, so callers may leave it out; id and symbol are required.
 */
@s_2(generateAdapter = true)
data class UpdateProductUnitReqBody constructor(
    @p_2(name = "id")
    val id: Int,
    @p_2(name = "symbol")
    val symbol: String,
    @p_2(name = "fullName")
    val fullName: String? = null
)
