/*
 * Request body holding a single user id, written to JSON as userId.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserProfileReqBody(
    @param:Json(name="userId")
    val userId: Long,
)
