/*
 * A request body carrying a single integer id, serialized under the key "id".
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryReqBody(
    @Json(name = "id") val id: Int
)
