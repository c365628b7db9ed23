/*
 * Request body holding customerIds as a single string, not a list.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteCustomersReqBody(
    @Json(name = "customerIds")
    val customerIds: String
)
