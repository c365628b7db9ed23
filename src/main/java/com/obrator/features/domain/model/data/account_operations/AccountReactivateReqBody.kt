/*
 * A request body whose single accountId defaults to -1 when the key is omitted.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountReactivateReqBody(
    @Json(name = "accountId")
    val accountId : Int = -1
)
