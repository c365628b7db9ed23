/*
 * A request body carrying one required string, serialized under the key "email".
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDuplicateCheckReqBody(
    @Json(name = "email")
    val email : String
)
