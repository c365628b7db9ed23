/*
 * Request body with a required Int accountRowId and a required Long accountRefId.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutReqBody(
    @Json(name = "accountRowId") val accountRowId: Int,
    @Json(name = "accountRefId") val accountRefId: Long
)
