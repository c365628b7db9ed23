/*
 * Request body for a page of purchase history: a user id plus offset and limit, each under a JSON
 * key equal to its property name.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchPurchaseHistoryReqBody(
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "offset")
    val offset: Int,
    @Json(name = "limit")
    val limit: Int
)
