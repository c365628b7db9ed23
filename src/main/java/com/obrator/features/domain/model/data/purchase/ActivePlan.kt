/*
 * Holds a user's active plan as read from snake_case JSON keys: plan id, activation time,
 * timestamp, user id, validity, trial and expiry flags. endsIn falls back to 0f when the ends_in
 * key is absent.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivePlan(
    @Json(name = "plan_id")
    val planId: Int,
    @Json(name = "activation_time")
    val activationTime: Long,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "validity")
    val validity: Int,
    @Json(name = "trial_usage")
    val trialUsage: Boolean,
    @Json(name = "is_expired")
    val isExpired: Boolean,
    @Json(name = "ends_in")
    val endsIn: Float = 0f
)
