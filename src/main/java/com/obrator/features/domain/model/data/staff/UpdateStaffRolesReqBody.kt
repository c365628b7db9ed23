/*
 * Carries the account roles to set for one staff member by id; platform defaults to "app" when it
 * is omitted from JSON.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.obrator.features.domain.model.data.AccountRoles

@JsonClass(generateAdapter = true)
data class UpdateStaffRolesReqBody(
    @Json(name = "platform") val platform:String = "app",
    @Json(name = "accountRoles") val accountRoles: AccountRoles,
    @Json(name = "id") val staffId: Int
)
