package com.obrator.features.domain.model.data.product_unit

import R5.p_2
import R5.s_2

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
