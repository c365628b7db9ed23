/*
 * A request body with an Int accountId and a Long accountRefId, both of them required keys.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeleteReqBody(
    @Json(name = "accountId")
    val accountId : Int,
    @Json(name = "accountRefId")
    val accountRefId : Long
)
