/*
 * Holds a store id and two MyDate values under camelCase JSON keys; all three are required, and
 * none has a default.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.obrator.ui.features.utils.date_and_time.MyDate

@JsonClass(generateAdapter = true)
data class GetBusinessSummaryReqBody(
    @Json(name = "storeId") val storeId: Long,
    @Json(name = "beginDate") val beginDate: MyDate,
    @Json(name = "endDate") val endDate: MyDate,
)
