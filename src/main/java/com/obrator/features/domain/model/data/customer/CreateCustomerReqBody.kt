/*
 * A request body of a Long user reference id, a name, a UserProfileContact and a Boolean status.
 * All four are required, with JSON keys the same as the property names.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

@JsonClass(generateAdapter = true)
data class CreateCustomerReqBody(
    @Json(name = "userRefId")
    val userRefId: Long, @Json(name = "name")
    val name: String, @Json(name = "contact")
    val contact: UserProfileContact, @Json(name = "status")
    val status: Boolean
)
