/*
 * Holds one staff record exchanged as JSON; StaffJsonAdapter reads and writes it.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.obrator.features.domain.model.data.AccountRoles

/**
 * The JSON key user_id fills refId and email_id fills emailId; every property is required and none
 * has a default.
 */
@JsonClass(generateAdapter = true)
data class Staff(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "user_id") @JvmField val refId: Long,
    @Json(name = "account_roles") @JvmField val accountRoles: AccountRoles,
    @Json(name = "timestamp") @JvmField val timestamp: Long,
    @Json(name = "status") @JvmField val status: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "email_id") @JvmField val emailId: String
)
