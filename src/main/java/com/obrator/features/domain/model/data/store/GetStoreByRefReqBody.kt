package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the request body for fetching a single store by reference ID.
 */
@JsonClass(generateAdapter = true)
data class GetStoreByRefReqBody(
    @Json(name = "refId") val refId: Long,
)
