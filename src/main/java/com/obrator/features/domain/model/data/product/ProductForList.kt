/*
 * Holds six JSON product fields plus one flag kept only locally.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductForList(
    @Json(name = "id")
    @JvmField val id: Int,
    @Json(name = "ref_id")
    @JvmField val refId: Long,
    @Json(name = "title")
    @JvmField val name: String,
    @Json(name = "buy_price")
    @JvmField val buyPrice: String,
    @Json(name = "sell_price")
    @JvmField val sellPrice: String,
    @Json(name = "status")
    @JvmField val activeState: Boolean,
    // local removable product flag key - api json key ignore
    @Json(ignore = true)
    @JvmField val selectedForDelete: Boolean = false,
)
