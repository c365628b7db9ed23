/*
 * Request body for a product listing of one store, with offset, limit and sort values. Four
 * optional filters default to null, so callers and incoming JSON may leave them out. It matches
 * the report request body without reportField, plus offset and limit.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.logic.PriceMinMax

@JsonClass(generateAdapter = true)
data class GetProductsReqBody(
    @Json(name = "storeId") val storeId : Long,
    @Json(name = "offset") val offset : Int,
    @Json(name = "limit") val limit : Int,
    @Json(name = "sortBy") val sortBy : Int,
    @Json(name = "sortFactor") val sortFactor : Int,
    @Json(name = "statusFilter") val statusFilter : Int? = null,
    @Json(name = "sellPriceFilter") val sellPriceFilter : PriceMinMax? = null,
    @Json(name = "buyPriceFilter") val buyPriceFilter : PriceMinMax? = null,
    @Json(name = "discountFilter") val discountFilter : Int? = null
)
