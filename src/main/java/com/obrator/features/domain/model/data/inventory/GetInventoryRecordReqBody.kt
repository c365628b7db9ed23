/*
 * Request body of three required values, each serialized under a JSON key with its own name.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInventoryRecordReqBody(
    @Json(name = "productRefId") val productRefId: Long,
    @Json(name = "limit") val limit: Int,
    @Json(name = "offset") val offset:Int
)
