/*
 * Holds the account data returned after login; Moshi reads it from snake_case keys, and the
 * timestamp key is stored as dateNow.
 */
package com.obrator.features.domain.model.data.user_login

import app.model.config.DelayBase
import com.obrator.features.domain.model.data.AccountRoles
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Seven properties have no default, so the adapter requires their keys; the six nullable ones
 * default to null when their key is missing.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "ref_id")
    val refId: Long,
    @Json(name = "email_id")
    val emailId: String,
    @Json(name = "status")
    val status: Int,

    @Json(name = "login_token")
    val loginToken: LoginToken? = null,
    @Json(name = "account_roles")
    val accountRoles: AccountRoles? = null,

    @Json(name = "admin_acc_ref_id")
    val adminAccRefId: Long? = null,

    @Json(name = "country")
    val country: String,

    @Json(name = "plan_id")
    val planId: Int? = null,
    @Json(name = "plan_activation_time")
    val planActivationTime: Long? = null,
    @Json(name = "plan_validity")
    val planValidity: Int? = null,

    @Json(name = "account_type")
    val accountType: DelayBase,
    @Json(name = "timestamp")
    val dateNow: Long,
)
