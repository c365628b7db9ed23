/*
 * Request body pairing a numeric id with an activate flag, serialized by Moshi.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeProductActivationState(
    @Json(name = "id")
    val id:Int,
    @Json(name = "activate")
    val activate:Boolean
)
