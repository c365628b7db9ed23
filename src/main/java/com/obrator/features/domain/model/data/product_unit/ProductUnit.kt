package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model class representing a product unit
 */
@JsonClass(generateAdapter = true)
data class ProductUnit(
    @Json(name = "id")
    @JvmField val id: Int,
    @Json(name = "user_id")
    @JvmField val userId: Long,
    @Json(name = "ref_id")
    @JvmField val refId: Long,
    @Json(name = "symbol")
    @JvmField val symbol: String,
    @Json(name = "full_name")
    @JvmField val fullName: String? = null,
    @Json(ignore = true)
    @JvmField val selected: Boolean = false
)
