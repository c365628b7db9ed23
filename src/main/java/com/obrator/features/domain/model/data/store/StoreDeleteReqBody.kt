package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the request body for deleting a store.
 */
@JsonClass(generateAdapter = true)
data class StoreDeleteReqBody(
    @Json(name = "id") val id: Int,
    @Json(name = "refId") val refId: Long,
)
