/*
 * Request body whose six fields use JSON keys of the same names; only filterFactor may be null,
 * and it defaults to null when omitted.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInventoryListReqBody(
    @Json(name = "storeId") val storeId: Long,
    @Json(name = "limit") val limit:Int,
    @Json(name = "offset") val offset: Int,
    @Json(name = "sortBy") val sortBy: Int,
    @Json(name = "sortFactor") val sortFactor: Int,
    @Json(name = "filterFactor") val filterFactor: Int? = null
)
