/*
 * Holds one account id, serialized as accountId, which defaults to -1 when omitted.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountCleanUpReqBody(@Json(name = "accountId") val accountId: Int = -1)
