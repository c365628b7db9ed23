/*
 * Request payload with a store id and a begin and end date, each a MyDate converted by whichever
 * adapter Moshi supplies.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.obrator.ui.features.utils.date_and_time.MyDate

@JsonClass(generateAdapter = true)
data class GetTotalDueAmountReqBody(
	@param:Json(name = "storeId")
	val storeId: Long,
	@param:Json(name = "beginDate")
	val beginDate: MyDate,
	@param:Json(name = "endDate")
	val endDate: MyDate
)
