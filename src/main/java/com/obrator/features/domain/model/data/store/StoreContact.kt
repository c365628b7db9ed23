/*
 * Holds a store's phone, email and address, all non-null strings exposed as plain Java fields.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreContact(
    @JvmField @Json(name = "phone") val phone: String,
    @JvmField @Json(name = "email") val email: String,
    @JvmField @Json(name = "address") val address: String
)
