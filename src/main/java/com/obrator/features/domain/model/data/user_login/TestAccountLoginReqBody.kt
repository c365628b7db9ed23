/*
 * Request body holding a single required String code.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestAccountLoginReqBody (
    @Json(name = "code") val code: String
)
