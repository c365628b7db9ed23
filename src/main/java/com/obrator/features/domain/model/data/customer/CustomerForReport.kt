/*
 * Carries a customer's id, name, contact, status and a Long timestamp for reporting. It has no
 * selected flag, and all five properties are required, with the contact read from "contact_info".
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

@JsonClass(generateAdapter = true)
data class CustomerForReport(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "contact_info")
    val contactInfo: UserProfileContact,
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "timestamp")
    val timestamp: Long
)
