package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * All three properties are required. With no defaults, its adapter needs no mask.
 */
@s_2(generateAdapter = true)
data class GetInventoryRecordReqBody(
    @p_2(name = "productRefId") val productRefId: Long,
    @p_2(name = "limit") val limit: Int,
    @p_2(name = "offset") val offset:Int
)
