/*
 * Describes which of twelve inventory report columns are switched on, each as a Boolean read from
 * and written to the JSON key of the same name; none has a default, so each key must be present
 * when decoding.
 */
package com.obrator.ui.features.navigation.inventory_export_fragment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up ReportFieldJsonAdapter in this package instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ReportField(
    @Json(name = "name")
    val name: Boolean,
    @Json(name = "availableQuantity")
    val availableQuantity: Boolean,
    @Json(name = "openingQuantity")
    val openingQuantity: Boolean,
    @Json(name = "txnInAmount")
    val txnInAmount: Boolean,
    @Json(name = "txnOutAmount")
    val txnOutAmount: Boolean,
    @Json(name = "txnAmountDifference")
    val txnAmountDifference: Boolean,
    @Json(name = "txnInQuantity")
    val txnInQuantity: Boolean,
    @Json(name = "txnOutQuantity")
    val txnOutQuantity: Boolean,
    @Json(name = "stockIndication")
    val stockIndication: Boolean,
    @Json(name="txnInCount")
    val txnInCount:Boolean,
    @Json(name="txnOutCount")
    val txnOutCount: Boolean,
    @Json(name="dateAndTime")
    val dateAndTime: Boolean
)
