package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; parsing rejects a missing or null one.
 */
@JsonClass(generateAdapter = true)
data class StoreContact(
    @Json(name = "phone") val phone: String,
    @Json(name = "email") val email: String,
    @Json(name = "address") val address: String
)
