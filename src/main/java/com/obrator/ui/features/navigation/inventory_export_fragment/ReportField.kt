package com.obrator.ui.features.navigation.inventory_export_fragment

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

/**
 * Every flag is a non-null Boolean with no default, so each one must be given when constructing,
 * and each JSON key equals its property name.
 */
@s_2(generateAdapter = true)
data class ReportField(
    @p_2(name = "name")
    val name: Boolean,
    @p_2(name = "availableQuantity")
    val availableQuantity: Boolean,
    @p_2(name = "openingQuantity")
    val openingQuantity: Boolean,
    @p_2(name = "txnInAmount")
    val txnInAmount: Boolean,
    @p_2(name = "txnOutAmount")
    val txnOutAmount: Boolean,
    @p_2(name = "txnAmountDifference")
    val txnAmountDifference: Boolean,
    @p_2(name = "txnInQuantity")
    val txnInQuantity: Boolean,
    @p_2(name = "txnOutQuantity")
    val txnOutQuantity: Boolean,
    @p_2(name = "stockIndication")
    val stockIndication: Boolean,
    @p_2(name="txnInCount")
    val txnInCount:Boolean,
    @p_2(name="txnOutCount")
    val txnOutCount: Boolean,
    @p_2(name="dateAndTime")
    val dateAndTime: Boolean
)
