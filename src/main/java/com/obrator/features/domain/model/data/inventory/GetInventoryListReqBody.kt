package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * filterFactor may be omitted. Its null default is what the adapter's mask path falls back to.
 */
@s_2(generateAdapter = true)
data class GetInventoryListReqBody(
    @p_2(name = "storeId") val storeId: Long,
    @p_2(name = "limit") val limit:Int,
    @p_2(name = "offset") val offset: Int,
    @p_2(name = "sortBy") val sortBy: Int,
    @p_2(name = "sortFactor") val sortFactor: Int,
    @p_2(name = "filterFactor") val filterFactor: Int? = null
)
