/*
 * A request body with three required string keys; here accountId is a String, unlike the Int
 * accountId in the sibling bodies.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTransferReqBody(
    @Json(name = "currentEmail")
    val currentEmail : String,
    @Json(name = "newEmail")
    val newEmail : String,
    @Json(name = "accountId")
    val accountId : String
)
