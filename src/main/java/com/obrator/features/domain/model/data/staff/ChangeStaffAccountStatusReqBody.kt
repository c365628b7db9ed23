/*
 * Request body naming a staff member by id and a new status; platform defaults to "app" when
 * omitted.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStaffAccountStatusReqBody(
    @Json(name = "status")
    val status: Int,

    @Json(name = "id")
    val staffId: Int,

    @Json(name = "platform")
    val platform: String = "app"
)
