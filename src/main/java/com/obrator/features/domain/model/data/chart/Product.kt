/*
 * Pairs a title string with a numeric ref_id, and Moshi requires both keys when reading it.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "title") @JvmField val name: String,
    @Json(name = "ref_id") @JvmField val refId: Long,
)
