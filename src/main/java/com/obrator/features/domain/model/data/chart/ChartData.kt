/*
 * Chart point keyed by year, with optional month and day; the JSON "items" text is stored as
 * string.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartData(
    @Json(name = "day") val day: Int? = null,
    @Json(name = "month") val month: Int? = null,
    @Json(name = "year") val year: Int,
    @Json(name = "items") val string : String,
)
