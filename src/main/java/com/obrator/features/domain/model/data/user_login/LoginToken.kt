/*
 * Holds app and web tokens with their last-login times as Long values; each field is nullable and
 * defaults to null.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginToken(
    @Json(name = "appToken") val appToken: String? = null,
    @Json(name = "appLastLogin") val appLastLogin: Long? = null,
    @Json(name = "webToken") val webToken: String? = null,
    @Json(name = "webLastLogin") val webLastLogin: Long? = null
)
