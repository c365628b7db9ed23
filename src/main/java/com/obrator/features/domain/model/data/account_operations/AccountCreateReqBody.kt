/*
 * Describes a JSON body of nine string fields: userContactInfo and storeContactInfo may be null,
 * and platform falls back to "app" when it is not given.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only platform has a default, so it is the only key a reader may leave out without failing.
 */
@JsonClass(generateAdapter = true)
data class AccountCreateReqBody(
    @Json(name = "userEmail") val userEmail: String,
    @Json(name = "country") val country: String,
    
    @Json(name = "userProfileName") val userProfileName: String,
    @Json(name = "userContactInfo") val userContactInfo: String?,

    @Json(name = "storeName") val storeName: String,
    @Json(name = "storeContactInfo") val storeContactInfo: String?,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "platform") val platform: String = "app",
    @Json(name = "currency") val currency: String

)
