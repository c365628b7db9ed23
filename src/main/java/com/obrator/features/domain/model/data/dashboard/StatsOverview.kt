/*
 * Dashboard counts of stores, products and customers; each is null when the JSON omits it or holds
 * null.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsOverview(
	@param:Json(name = "stores")
	val stores: Int?,
	@param:Json(name = "products")
	val products: Int?,
	@param:Json(name = "customers")
	val customers: Int?
)
