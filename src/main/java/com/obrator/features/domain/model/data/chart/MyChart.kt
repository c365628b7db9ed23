/*
 * Holds twenty-one optional series of ChartData, each read from or written to the JSON key named
 * in its @Json annotation. Every property defaults to null, so a payload may leave out any key.
 * The @JsonClass annotation asks Moshi for a generated adapter, MyChartJsonAdapter, whose key
 * table, bit values and constructor lookup all follow the parameter order below.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adding, removing or reordering a property here means updating the adapter's options table, its
 * bit values, its reflective constructor signature and the mask constant -2097152 to match.
 */
@JsonClass(generateAdapter = true)
data class MyChart(
    @Json(name = "txn_in_count") val txnInCount: List<ChartData>? = null,
    @Json(name = "txn_out_count") val txnOutCount: List<ChartData>? = null,
    @Json(name = "txn_count") val txnCount: List<ChartData>? = null,
    @Json(name = "due_amt_txn_in_count") val dueAmtTxnInCount: List<ChartData>? = null,
    @Json(name = "due_amt_txn_out_count") val dueAmtTxnOutCount: List<ChartData>? = null,
    @Json(name = "due_amt_txn_count") val dueAmtTxnCount: List<ChartData>? = null,
    @Json(name = "due_qty_txn_in_count") val dueQtyTxnInCount: List<ChartData>? = null,
    @Json(name = "due_qty_txn_out_count") val dueQtyTxnOutCount: List<ChartData>? = null,
    @Json(name = "due_qty_txn_count") val dueQtyTxnCount: List<ChartData>? = null,
    @Json(name = "txn_in_amt") val txnInAmount: List<ChartData>? = null,
    @Json(name = "txn_out_amt") val txnOutAmount: List<ChartData>? = null,
    @Json(name = "txn_in_due_amt") val txnInDueAmount: List<ChartData>? = null,
    @Json(name = "txn_out_due_amt") val txnOutDueAmount: List<ChartData>? = null,
    @Json(name = "txn_in_other_charges") val txnInOtherCharges: List<ChartData>? = null,
    @Json(name = "txn_out_other_charges") val txnOutOtherCharges: List<ChartData>? = null,
    @Json(name = "txn_in_qty") val txnInQuantity: List<ChartData>? = null,
    @Json(name = "txn_out_qty") val txnOutQuantity: List<ChartData>? = null,
    @Json(name = "txn_in_due_qty") val txnInDueQuantity: List<ChartData>? = null,
    @Json(name = "txn_out_due_qty") val txnOutDueQuantity: List<ChartData>? = null,
    @Json(name = "txn_in_free_qty") val txnInFreeQuantity: List<ChartData>? = null,
    @Json(name = "txn_out_free_qty") val txnOutFreeQuantity: List<ChartData>? = null,
)
