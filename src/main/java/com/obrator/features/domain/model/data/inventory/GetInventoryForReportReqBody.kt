/*
 * Request body carrying a store id, sort and filter settings, a date split into day, month and
 * year, and a ReportField, each under a JSON key equal to its property name.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField

/**
 * Only filterFactor has a default, so callers may omit it and it is then null; every other
 * parameter must be passed.
 */
@JsonClass(generateAdapter = true)
data class GetInventoryForReportReqBody(@Json (name = "storeId") val storeId : Long,
                                        @Json (name = "sortBy") val sortBy : Int,
                                        @Json (name = "sortFactor") val sortFactor : Int,
                                        @Json (name = "filterFactor") val filterFactor : Int? = null,
                                        @Json (name = "day") val day: Int,
                                        @Json (name = "month") val month: Int,
                                        @Json (name = "year") val year : Int,
                                        @Json (name = "reportField") val reportField : ReportField)
