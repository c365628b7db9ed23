/*
 * Request body that carries a single user reference id, serialized under the JSON key userRefId.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchActivePlanReqBody(
    @Json(name = "userRefId")
    val userRefId : Long
)
