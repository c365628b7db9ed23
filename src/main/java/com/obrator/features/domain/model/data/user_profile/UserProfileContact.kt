/*
 * Contact details with a required phone and email; country defaults to an empty string when it is
 * not supplied.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileContact(
    @param:Json(name="phone")
    val phone: String,
    @param:Json(name="email")
    val email: String,
    @param:Json(name="country")
    val country: String = "",
)
