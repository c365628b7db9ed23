package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class representing a product unit
 */
@JsonClass(generateAdapter = true)
data class ProductUnit(
    @Json(name = "id")
    val id: Int,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "ref_id")
    val refId: Long,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "full_name")
    val fullName: String? = null,
    @Json(ignore = true)
    val selected: Boolean = false
)
