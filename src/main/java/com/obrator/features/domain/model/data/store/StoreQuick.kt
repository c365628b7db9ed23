/*
 * Holds a title, nullable contact info, a Long ref id and a currency, mapped to JSON keys that
 * include the snake_case "contact_info" and "ref_id".
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreQuick(
    @Json(name = "title")
    val title: String,
    @Json(name = "contact_info")
    val storeContact: StoreContact?,
    @Json(name = "ref_id")
    val refId: Long,
    @Json(name = "currency")
    val currency: String
)
