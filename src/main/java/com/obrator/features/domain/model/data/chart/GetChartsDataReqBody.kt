/*
 * Request body for chart data about one store. It carries a store id, an optional product id, an
 * integer groupBy and a begin and end MyDate. It also has nullable Boolean flags named after
 * transaction counts, amounts, due values, other charges and quantities. generateAdapter has Moshi
 * create an adapter that writes each property under its Json name. The MyDate fields also need an
 * adapter for that type registered with Moshi.
 */
package com.obrator.features.domain.model.data.chart

import com.obrator.ui.features.utils.date_and_time.MyDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * storeId, groupBy, beginDate and endDate have no defaults and must be supplied. Every other field
 * defaults to null, so a caller sets only the flags it needs.
 */
@JsonClass(generateAdapter = true)
data class GetChartsDataReqBody(
    @Json(name = "storeId")val storeId: Long,
    @Json(name = "specificProduct")val specificProduct: Long? = null,
    @Json(name = "groupBy")val groupBy: Int,
    @Json(name = "beginDate")val beginDate: MyDate,
    @Json(name = "endDate")val endDate: MyDate,
    @Json(name = "txnInCount")val txnInCount: Boolean? = null,
    @Json(name = "txnOutCount")val txnOutCount: Boolean? = null,
    @Json(name = "txnCount")val txnCount: Boolean? = null,
    @Json(name = "dueAmtTxnInCount")val dueAmtTxnInCount: Boolean? = null,
    @Json(name = "dueAmtTxnOutCount")val dueAmtTxnOutCount: Boolean? = null,
    @Json(name = "dueAmtTxnCount")val dueAmtTxnCount: Boolean? = null,
    @Json(name = "dueQtyTxnInCount")val dueQtyTxnInCount: Boolean? = null,
    @Json(name = "dueQtyTxnOutCount")val dueQtyTxnOutCount: Boolean? = null,
    @Json(name = "dueQtyTxnCount")val dueQtyTxnCount: Boolean? = null,
    @Json(name = "txnInAmount")val txnInAmount: Boolean? = null,
    @Json(name = "txnOutAmount")val txnOutAmount: Boolean? = null,
    @Json(name = "txnInDueAmount")val txnInDueAmount: Boolean? = null,
    @Json(name = "txnOutDueAmount")val txnOutDueAmount: Boolean? = null,
    @Json(name = "txnInOtherCharges")val txnInOtherCharges: Boolean? = null,
    @Json(name = "txnOutOtherCharges")val txnOutOtherCharges: Boolean? = null,
    @Json(name = "txnInQuantity")val txnInQuantity: Boolean? = null,
    @Json(name = "txnOutQuantity")val txnOutQuantity: Boolean? = null,
    @Json(name = "txnInDueQuantity")val txnInDueQuantity: Boolean? = null,
    @Json(name = "txnOutDueQuantity")val txnOutDueQuantity: Boolean? = null,
    @Json(name = "txnInFreeQuantity")val txnInFreeQuantity: Boolean? = null,
    @Json(name = "txnOutFreeQuantity")val txnOutFreeQuantity: Boolean? = null,
)
