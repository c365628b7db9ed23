package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

/**
 * For Creation of a staff account.
 * This only requires a certain number of details like:
 * - user profile name
 * - their user email
 * - their location (Country)
 * - and some more
 */

@JsonClass(generateAdapter = true)
data class CreateStaffReqBody(
    @Json(name = "platform")
    val platform: String = "app",

    @Json(name = "userEmail")
    val userEmail: String,

    @Json(name = "country")
    val country: String,

    @Json(name = "adminAccRefId")
    val adminAccRefId: Long,

    @Json(name = "accountRoles")
    val accountRoles: AccountRoles,

    @Json(name = "userProfileName")
    val userProfileName: String,

    @Json(name = "userContactInfo")
    val userProfileContact: UserProfileContact

)
