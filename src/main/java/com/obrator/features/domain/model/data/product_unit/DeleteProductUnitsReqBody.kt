/*
 * Request payload carrying a single ids string, sent under the key ids.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteProductUnitsReqBody(
    @Json(name = "ids")
    val ids: String
)
