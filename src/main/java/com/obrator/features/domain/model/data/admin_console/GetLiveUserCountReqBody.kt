/*
 * Request body with one platform string, sent under the JSON key "platform" and defaulting to
 * "app".
 */
package com.obrator.features.domain.model.data.admin_console

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLiveUserCountReqBody(
    @Json(name = "platform")
    val platform: String = "app"
)
