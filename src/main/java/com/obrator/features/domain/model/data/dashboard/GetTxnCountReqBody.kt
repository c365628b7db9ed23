/*
 * Request payload with a store id and a date range, using the same fields and JSON keys as the
 * total-due request.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.obrator.ui.features.utils.date_and_time.MyDate

@JsonClass(generateAdapter = true)
data class GetTxnCountReqBody(
	@param:Json(name = "storeId")
	val storeId: Long,
	@param:Json(name = "beginDate")
	val beginDate: MyDate,
	@param:Json(name = "endDate")
	val endDate: MyDate
)
