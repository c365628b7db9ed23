/*
 * Holds a price range as two strings, each defaulting to "0" when its key is missing from JSON.
 */
package com.obrator.features.domain.model.logic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceMinMax (
    @Json(name = "min")
    val min: String =  "0",
    @Json(name = "max")
    val max: String = "0"
)
