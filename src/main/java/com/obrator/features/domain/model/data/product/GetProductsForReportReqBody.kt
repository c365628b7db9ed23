/*
 * Request body for a product report on one store: a report field, sort values and four optional
 * filters. The filters default to null, so a caller or incoming JSON may leave any of them out.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.logic.PriceMinMax
import com.obrator.ui.features.navigation.products_export_fragment.ReportField

@JsonClass(generateAdapter = true)
data class GetProductsForReportReqBody(
    @Json(name = "reportField") val reportField : ReportField,
    @Json(name = "storeId") val storeId : Long,
    @Json(name = "sortBy") val sortBy : Int,
    @Json(name = "sortFactor") val sortFactor : Int,
    @Json(name = "statusFilter") val statusFilter : Int? = null,
    @Json(name = "sellPriceFilter") val sellPriceFilter : PriceMinMax? = null,
    @Json(name = "buyPriceFilter") val buyPriceFilter : PriceMinMax? = null,
    @Json(name = "discountFilter") val discountFilter : Int? = null
)
