/*
 * Moshi request body that pairs a store id with search text; both are required when parsed.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchProductReqBody(
    @param:Json(name = "storeId")
    val storeId : Long,
    @param:Json(name = "searchText")
    val searchText:String
)
