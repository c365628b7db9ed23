package com.obrator.features.domain.model.data.purchase

import R5.p_2
import R5.s_2

/**
 * Sent under the single key userRefId, which is required when read.
 */
@s_2(generateAdapter = true)
data class FetchActivePlanReqBody(
    @p_2(name = "userRefId")
    val userRefId : Long
)
