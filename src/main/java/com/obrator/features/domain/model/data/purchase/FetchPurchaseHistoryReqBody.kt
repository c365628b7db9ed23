package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * All three keys are required. Reading fails if any one is absent or null.
 */
@s_2(generateAdapter = true)
data class FetchPurchaseHistoryReqBody(
    @p_2(name = "userId")
    val userId: Long,
    @p_2(name = "offset")
    val offset: Int,
    @p_2(name = "limit")
    val limit: Int
)
