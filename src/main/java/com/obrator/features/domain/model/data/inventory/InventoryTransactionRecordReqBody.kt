/*
 * Holds the parameters of one request, serialized by Moshi under the same key names: a product
 * reference, offset and limit, two integer sort values, and six nullable filters.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.ui.features.utils.date_and_time.MyDate

/**
 * Only productRefId, offset, limit, sortBy and sortFactor must be given; any filter left out stays
 * null.
 */
@JsonClass(generateAdapter = true)
data class InventoryTransactionRecordReqBody(
    @Json(name = "productRefId") val productRefId: Long,
    @Json(name = "offset") val offset: Int,
    @Json(name = "limit") val limit: Int,
    @Json(name = "sortBy") val sortBy: Int,
    @Json(name = "sortFactor") val sortFactor: Int,
    @Json(name = "filterTxnType") val filterTxnType: Int? = null,
    @Json(name = "filterCustomDateBegin") val filterCustomDateBegin: MyDate? = null,
    @Json(name = "filterCustomDateEnd") val filterCustomDateEnd: MyDate? = null,
    @Json(name = "filterTxnDue") val filterTxnDue: Int? = null,
    @Json(name = "filterRemarks") val filterRemarks: Int? = null,
    @Json(name = "filterCustomer") val filterCustomer: Int? = null
)
