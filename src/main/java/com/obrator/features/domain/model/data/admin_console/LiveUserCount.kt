/*
 * Live user count read from the "live_user_count" JSON key; lastRefreshTime is excluded from JSON
 * and defaults to empty.
 */
package com.obrator.features.domain.model.data.admin_console

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveUserCount(
    @Json(name = "live_user_count")
    val liveUserCount: String,
    @Json(ignore = true)
    val lastRefreshTime: String = ""
)
