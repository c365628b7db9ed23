package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * For Retrieving a collection of staff attached to an admin account.
 * This only requires the Ref ID attached to a user with administrative access.
 */
@JsonClass(generateAdapter = true)
data class GetStaffReqBody(
    @Json(name = "adminAccRefId")
    val adminAccRefId: Long,
)
