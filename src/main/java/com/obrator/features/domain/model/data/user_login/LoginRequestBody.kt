/*
 * Login request payload that Moshi serializes under the annotated keys; every property except the
 * token has a default, which fills in when its key is absent.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequestBody(
    @Json(name = "userEmailId")
    val userEmailId: String = "",
    @Json(name = "accountId")
    val accountId: Int = 0,

    @Json(name = "loginPlatform")
    val platform: String = "app",
    @Json(name = "loginExpireLength")
    val loginExpireLength: Int = 60,
    @Json(name = "loginMethod")
    val method: String = "emailId",
    @Json(name = "loginToken")
    val token: LoginToken,
)
