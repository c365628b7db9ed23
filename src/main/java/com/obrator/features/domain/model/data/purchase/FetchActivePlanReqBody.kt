package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * Sent under the single key userRefId, which is required when read.
 */
@s_2(generateAdapter = true)
data class FetchActivePlanReqBody(
    @p_2(name = "userRefId")
    val userRefId : Long
)
