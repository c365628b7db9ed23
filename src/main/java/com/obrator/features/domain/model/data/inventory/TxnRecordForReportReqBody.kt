/*
 * Holds the settings of a transaction-record report request for one store, each property sent
 * under a JSON name equal to its own. The store, report field, sortBy and sortFactor must always
 * be given, while the six filters default to null.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.utils.date_and_time.MyDate

/**
 * With generateAdapter = true, Moshi serializes this type through
 * TxnRecordForReportReqBodyJsonAdapter. The null defaults below are the values that adapter falls
 * back to when a filter key is absent.
 */
@JsonClass(generateAdapter = true)
data class TxnRecordForReportReqBody(
    @Json(name = "storeId")
    val storeId:Long,
    @Json(name = "reportField")
    val reportField: ReportField,
    @Json(name = "sortBy")
    val sortBy: Int,
    @Json(name = "sortFactor")
    val sortFactor:Int,
    @Json(name = "filterTxnType")
    val filterTxnType: Int? = null,
    @Json(name = "filterCustomDateBegin")
    val filterCustomDateBegin: MyDate? = null,
    @Json(name = "filterCustomDateEnd")
    val filterCustomDateEnd: MyDate? = null,
    @Json(name = "filterTxnDue")
    val filterTxnDue: Int? = null,
    @Json(name = "filterRemarks")
    val filterRemarks: Int? = null,
    @Json(name = "filterCustomer")
    val filterCustomer: Int? = null
)
