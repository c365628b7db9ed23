package com.obrator.ui.features.navigation.inventory_export_fragment

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2

/**
 * The key strings in this adapter must stay equal to the names in ReportField's annotations, or
 * fields stop matching.
 */
class ReportFieldJsonAdapter(moshi: I_2) : r_2<ReportField>() {
    /**
     * The position of each name here is its branch number in the when below, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    val options = H_2.h(
            "name",
            "availableQuantity",
            "openingQuantity",
            "txnInAmount",
            "txnOutAmount",
            "txnAmountDifference",
            "txnInQuantity",
            "txnOutQuantity",
            "stockIndication",
            "txnInCount",
            "txnOutCount",
            "dateAndTime"
        )
    val booleanAdapter: r_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType, emptySet(), "name")
    override fun a(reader: w_2): ReportField {
        // Each local starts null so that, after the loop, a null still marks a key that never
        // appeared in the object.
        var name: kotlin.Boolean? = null
        var availableQuantity: kotlin.Boolean? = null
        var openingQuantity: kotlin.Boolean? = null
        var txnInAmount: kotlin.Boolean? = null
        var txnOutAmount: kotlin.Boolean? = null
        var txnAmountDifference: kotlin.Boolean? = null
        var txnInQuantity: kotlin.Boolean? = null
        var txnOutQuantity: kotlin.Boolean? = null
        var stockIndication: kotlin.Boolean? = null
        var txnInCount: kotlin.Boolean? = null
        var txnOutCount: kotlin.Boolean? = null
        var dateAndTime: kotlin.Boolean? = null
        reader.d()
        while (reader.B()) {
            when (reader.Q(options)) {
                0 -> {
                    // A null value is rejected at once rather than treated as absent. A repeated
                    // key overwrites the earlier value, so the last one wins.
                    name = booleanAdapter.a(reader) ?: throw e_2.l("name", "name", reader)
                }
                1 -> {
                    availableQuantity = booleanAdapter.a(reader) ?: throw e_2.l("availableQuantity", "availableQuantity", reader)
                }
                2 -> {
                    openingQuantity = booleanAdapter.a(reader) ?: throw e_2.l("openingQuantity", "openingQuantity", reader)
                }
                3 -> {
                    txnInAmount = booleanAdapter.a(reader) ?: throw e_2.l("txnInAmount", "txnInAmount", reader)
                }
                4 -> {
                    txnOutAmount = booleanAdapter.a(reader) ?: throw e_2.l("txnOutAmount", "txnOutAmount", reader)
                }
                5 -> {
                    txnAmountDifference = booleanAdapter.a(reader) ?: throw e_2.l("txnAmountDifference", "txnAmountDifference", reader)
                }
                6 -> {
                    txnInQuantity = booleanAdapter.a(reader) ?: throw e_2.l("txnInQuantity", "txnInQuantity", reader)
                }
                7 -> {
                    txnOutQuantity = booleanAdapter.a(reader) ?: throw e_2.l("txnOutQuantity", "txnOutQuantity", reader)
                }
                8 -> {
                    stockIndication = booleanAdapter.a(reader) ?: throw e_2.l("stockIndication", "stockIndication", reader)
                }
                9 -> {
                    txnInCount= booleanAdapter.a(reader) ?: throw e_2.l("txnInCount", "txnInCount", reader)
                }
                10->{
                    txnOutCount=booleanAdapter.a(reader) ?:throw e_2.l("txnOutCount","txnOutCount",reader)
                }
                11->{
                    dateAndTime=booleanAdapter.a(reader) ?:throw e_2.l("dateAndTime","dateAndTime",reader)
                }
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.R()
                    reader.S()
                }
            }
        }
        reader.s()
        // All twelve keys are required. The first flag still null here, in constructor order,
        // throws and names that key.
        return ReportField(
            name = name ?: throw e_2.f("name", "name", reader),
            availableQuantity = availableQuantity ?: throw e_2.f("availableQuantity", "availableQuantity", reader),
            openingQuantity = openingQuantity ?: throw e_2.f("openingQuantity", "openingQuantity", reader),
            txnInAmount = txnInAmount ?: throw e_2.f("txnInAmount", "txnInAmount", reader),
            txnOutAmount = txnOutAmount ?: throw e_2.f("txnOutAmount", "txnOutAmount", reader),
            txnAmountDifference = txnAmountDifference ?: throw e_2.f("txnAmountDifference", "txnAmountDifference", reader),
            txnInQuantity = txnInQuantity ?: throw e_2.f("txnInQuantity", "txnInQuantity", reader),
            txnOutQuantity = txnOutQuantity ?: throw e_2.f("txnOutQuantity", "txnOutQuantity", reader),
            stockIndication = stockIndication ?: throw e_2.f("stockIndication", "stockIndication", reader),
            txnInCount = txnInCount ?: throw e_2.f("txnInCount", "txnInCount", reader),
            txnOutCount = txnOutCount ?: throw e_2.f("txnOutCount", "txnOutCount", reader),
            dateAndTime = dateAndTime ?: throw e_2.f("dateAndTime", "dateAndTime", reader)
        )
    }

    /**
     * Writes all twelve keys every time, in the same order as options, and rejects a null value
     * instead of writing one.
     */
    override fun f(writer: z_2, `value`: ReportField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.x("name")
        booleanAdapter.f(writer, value.name)
        writer.x("availableQuantity")
        booleanAdapter.f(writer, value.availableQuantity)
        writer.x("openingQuantity")
        booleanAdapter.f(writer, value.openingQuantity)
        writer.x("txnInAmount")
        booleanAdapter.f(writer, value.txnInAmount)
        writer.x("txnOutAmount")
        booleanAdapter.f(writer, value.txnOutAmount)
        writer.x("txnAmountDifference")
        booleanAdapter.f(writer, value.txnAmountDifference)
        writer.x("txnInQuantity")
        booleanAdapter.f(writer, value.txnInQuantity)
        writer.x("txnOutQuantity")
        booleanAdapter.f(writer, value.txnOutQuantity)
        writer.x("stockIndication")
        booleanAdapter.f(writer, value.stockIndication)
        writer.x("txnInCount")
        booleanAdapter.f(writer,value.txnInCount)
        writer.x("txnOutCount")
        booleanAdapter.f(writer, value.txnOutCount)
        writer.x("dateAndTime")
        booleanAdapter.f(writer,value.dateAndTime)
        writer.l()
    }

    /**
     * The capacity of 33 is the exact length of "GeneratedJsonAdapter(ReportField)": 20 + 1 + 11 +
     * 1.
     */
    override fun toString(): kotlin.String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReportField")
        append(')')
    }
}
