/*
 * Login record mapped from short JSON keys. emailId, accountReferenceId and accountRowId are
 * required, while loginToken, adminAccountRefId and accountRoles may be null.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.AccountRoles

@JsonClass(generateAdapter = true)
data class UserLogin(
    @Json(name = "e_id") val emailId: String,
    @Json(name = "ar_id") val accountReferenceId: Long,
    @Json(name = "a_rd") val accountRowId: Int,
    @Json(name = "l_token") val loginToken: LoginToken?,
    @Json(name = "admin_acc_ref_id") val adminAccountRefId: Long?,
    @Json(name = "account_roles") val accountRoles: AccountRoles?
)
