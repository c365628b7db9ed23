package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a Store entity as returned by the API.
 */
@JsonClass(generateAdapter = true)
data class Store(
    @Json(name = "id") val id: Int,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "ref_id") val refId: Long,
    @JvmField @Json(name = "contact_info") val contactInfo: StoreContact?,
    @Json(name = "timezone") val timezone: String,
    @JvmField @Json(name = "vat_tax_number") val vatTaxNumber: String?,
    @JvmField @Json(name = "person_tax_number") val personTaxNumber: String?,
    @Json(name = "timestamp") val timestamp: Long,
    @JvmField @Json(name = "title") val title: String,
    @Json(name = "currency") val currency: String,
)
