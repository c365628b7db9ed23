/*
 * Request payload holding one long userRefId value, serialized under the same JSON key.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProductUnitsReqBody(
    @Json(name = "userRefId")
    val userRefId: Long
)
