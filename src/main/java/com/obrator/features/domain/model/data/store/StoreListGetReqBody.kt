/*
 * Holds a single required Long, read and written under the JSON key "userId".
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreListGetReqBody(
    @Json(name = "userId")
    val userId: Long,
)
