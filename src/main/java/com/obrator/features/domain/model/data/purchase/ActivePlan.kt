package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * JSON keys are snake_case; endsIn is the only property with a default, 0f, so only it may be
 * omitted.
 */
@s_2(generateAdapter = true)
data class ActivePlan(
    @p_2(name = "plan_id")
    val planId: Int,
    @p_2(name = "activation_time")
    val activationTime: Long,
    @p_2(name = "timestamp")
    val timestamp: Long,
    @p_2(name = "user_id")
    val userId: String,
    @p_2(name = "validity")
    val validity: Int,
    @p_2(name = "trial_usage")
    val trialUsage: Boolean,
    @p_2(name = "is_expired")
    val isExpired: Boolean,
    @p_2(name = "ends_in")
    val endsIn: Float = 0f
)
