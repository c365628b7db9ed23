/*
 * Profile with a numeric id, a name and optional contact data, mapped to the JSON keys id, name
 * and contact_data.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    @param:Json(name="id")
    val id: Int,
    @param:Json(name="name")
    val name: String,
    @param:Json(name="contact_data")
    val contactData: UserProfileContact? = null,
)
