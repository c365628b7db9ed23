/*
 * Converts ReportField to and from a flat JSON object of twelve booleans. fromJson matches each
 * key by its index in options, stores it in a nullable local and skips unknown keys. After the
 * object closes, it builds the result and throws if any key was absent or null. toJson writes all
 * twelve keys in a fixed order. The order in options, the when branches and the constructor
 * arguments must stay aligned, since only the index links a key to its field.
 */
package com.obrator.ui.features.navigation.inventory_export_fragment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to obtain the boolean adapter shared by all fields.
 */
class ReportFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ReportField>() {
    /**
     * The position of each name here is the number selectName returns, so "txnInCount" yields 9
     * and reaches branch 9. A new key needs a matching branch with the same index.
     */
    val options = Options.of(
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
    /**
     * The third argument is the property name that Moshi passes along for error messages; this one
     * adapter serves every field.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "name")
    override fun fromJson(reader: JsonReader): ReportField {
        // Locals start null so that, once the loop ends, a key that never appeared can be told
        // apart from one that did. A duplicate key simply overwrites the earlier value, so the
        // last one wins.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 without consuming the name,
            // which is why the unknown branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> {
                    // A null result throws immediately, naming the property and the reader's
                    // current path, so a JSON null is never treated as a missing key.
                    name = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    availableQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableQuantity", "availableQuantity", reader)
                }
                2 -> {
                    openingQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingQuantity", "openingQuantity", reader)
                }
                3 -> {
                    txnInAmount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnInAmount", "txnInAmount", reader)
                }
                4 -> {
                    txnOutAmount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnOutAmount", "txnOutAmount", reader)
                }
                5 -> {
                    txnAmountDifference = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnAmountDifference", "txnAmountDifference", reader)
                }
                6 -> {
                    txnInQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnInQuantity", "txnInQuantity", reader)
                }
                7 -> {
                    txnOutQuantity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnOutQuantity", "txnOutQuantity", reader)
                }
                8 -> {
                    stockIndication = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockIndication", "stockIndication", reader)
                }
                9 -> {
                    txnInCount= booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnInCount", "txnInCount", reader)
                }
                10->{
                    txnOutCount=booleanAdapter.fromJson(reader) ?:throw Util.unexpectedNull("txnOutCount","txnOutCount",reader)
                }
                11->{
                    dateAndTime=booleanAdapter.fromJson(reader) ?:throw Util.unexpectedNull("dateAndTime","dateAndTime",reader)
                }
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning so the reader is left just after
        // this object.
        reader.endObject()
        // Missing keys are reported in constructor argument order: for {"name":true}, the first
        // failure is availableQuantity.
        return ReportField(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            availableQuantity = availableQuantity ?: throw Util.missingProperty("availableQuantity", "availableQuantity", reader),
            openingQuantity = openingQuantity ?: throw Util.missingProperty("openingQuantity", "openingQuantity", reader),
            txnInAmount = txnInAmount ?: throw Util.missingProperty("txnInAmount", "txnInAmount", reader),
            txnOutAmount = txnOutAmount ?: throw Util.missingProperty("txnOutAmount", "txnOutAmount", reader),
            txnAmountDifference = txnAmountDifference ?: throw Util.missingProperty("txnAmountDifference", "txnAmountDifference", reader),
            txnInQuantity = txnInQuantity ?: throw Util.missingProperty("txnInQuantity", "txnInQuantity", reader),
            txnOutQuantity = txnOutQuantity ?: throw Util.missingProperty("txnOutQuantity", "txnOutQuantity", reader),
            stockIndication = stockIndication ?: throw Util.missingProperty("stockIndication", "stockIndication", reader),
            txnInCount = txnInCount ?: throw Util.missingProperty("txnInCount", "txnInCount", reader),
            txnOutCount = txnOutCount ?: throw Util.missingProperty("txnOutCount", "txnOutCount", reader),
            dateAndTime = dateAndTime ?: throw Util.missingProperty("dateAndTime", "dateAndTime", reader)
        )
    }

    /**
     * A null value is rejected; callers that need nulls must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value`: ReportField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are always written, in the same order as options, so the output reads
        // back through fromJson without hitting missingProperty.
        writer.beginObject()
        writer.name("name")
        booleanAdapter.toJson(writer, value.name)
        writer.name("availableQuantity")
        booleanAdapter.toJson(writer, value.availableQuantity)
        writer.name("openingQuantity")
        booleanAdapter.toJson(writer, value.openingQuantity)
        writer.name("txnInAmount")
        booleanAdapter.toJson(writer, value.txnInAmount)
        writer.name("txnOutAmount")
        booleanAdapter.toJson(writer, value.txnOutAmount)
        writer.name("txnAmountDifference")
        booleanAdapter.toJson(writer, value.txnAmountDifference)
        writer.name("txnInQuantity")
        booleanAdapter.toJson(writer, value.txnInQuantity)
        writer.name("txnOutQuantity")
        booleanAdapter.toJson(writer, value.txnOutQuantity)
        writer.name("stockIndication")
        booleanAdapter.toJson(writer, value.stockIndication)
        writer.name("txnInCount")
        booleanAdapter.toJson(writer,value.txnInCount)
        writer.name("txnOutCount")
        booleanAdapter.toJson(writer, value.txnOutCount)
        writer.name("dateAndTime")
        booleanAdapter.toJson(writer,value.dateAndTime)
        writer.endObject()
    }

    /**
     * The capacity 33 is exactly the length of "GeneratedJsonAdapter(ReportField)": 20 + 1 + 11 +
     * 1.
     */
    override fun toString(): kotlin.String = buildString(33) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ReportField")
        append(')')
    }
}
