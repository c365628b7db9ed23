/*
 * Request payload that names one item to delete by its integer id.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteProductUnitReqBody(
    @Json(name = "id")
    val id: Int
)
