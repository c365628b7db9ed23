/*
 * Request body holding one required storeId, marked for Moshi's generated adapter.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProductsForChartReqBody(
    @Json(name = "storeId")
    val storeId:Long
)
