/*
 * Holds one inventory list entry from JSON: an Int id, low-stock and empty flags, a name and a
 * Long timestamp, with every key required when InventoryForListJsonAdapter reads it.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryForList(

    @Json(name = "id")
    @JvmField val id: Int,

    @Json(name = "is_low_stock")
    @JvmField val isLowStock: Boolean,

    @Json(name = "is_empty")
    @JvmField val isEmpty: Boolean,

    @Json(name = "name")
    @JvmField val name: String,

    /*
     * Timestamp to track most recent update
     */
    @Json(name = "timestamp")
    @JvmField val lastUpdated: Long,
)
