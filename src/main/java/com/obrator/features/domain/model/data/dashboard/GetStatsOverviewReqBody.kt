/*
 * Request payload carrying a store id and a user id as a two-field JSON object.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStatsOverviewReqBody(
	@param:Json(name = "storeId")
	val storeId: Long,
	@param:Json(name = "userId")
	val userId: Long
)
