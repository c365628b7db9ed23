/*
 * Request body pairing a store id with search text, both required in JSON.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchInventoryReqBody(
    @Json(name = "storeId") val storeId:Long,
    @Json(name = "searchText") val searchText: String
)
