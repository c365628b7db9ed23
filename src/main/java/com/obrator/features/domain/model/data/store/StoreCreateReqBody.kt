package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the request body for creating a new store.
 */
@JsonClass(generateAdapter = true)
data class StoreCreateReqBody(
    @Json(name = "title") val name: String,
    @Json(name = "userId") val userId: Long,
    @Json(name = "contactInfo") val contactInfo: StoreContact?,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "vatTaxNumber") val vatTaxNumber: String?,
    @Json(name = "personTaxNumber") val personTaxNumber: String?,
    @Json(name = "currency") val currency: String,
)
