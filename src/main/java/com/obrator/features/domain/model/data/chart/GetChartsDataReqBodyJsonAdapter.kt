/*
 * Converts GetChartsDataReqBody objects to and from JSON with Moshi, using 26 named properties and
 * five delegate adapters resolved once per instance. fromJson collects each property into a local
 * and clears one bit of mask0 for every optional property it sees. It rejects JSON null on the
 * four required properties. It then builds the object either with the full constructor or, when an
 * optional property was absent, through the reflective defaults constructor cached in
 * constructorRef. toJson writes the properties back in the fixed order of the options list, and a
 * name's index there must match its mask bit and constructor position.
 */
package com.obrator.features.domain.model.data.chart

import com.obrator.ui.features.utils.date_and_time.MyDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls, so one instance can
 * serve many reads and writes. All delegate adapters are looked up from the given Moshi during
 * construction, so a type with no registered adapter, such as MyDate, fails when this adapter is
 * created rather than on first use.
 */
class GetChartsDataReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChartsDataReqBody>() {
    /**
     * Position in this list is the index that selectName returns, and fromJson uses it for the
     * when branch, the mask0 bit and the constructor argument slot. For example, txnCount is at
     * index 7, so it clears bit 0x80 and goes to args[7]; inserting or reordering names without
     * updating all three breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "specificProduct", "groupBy", "beginDate", "endDate",
            "txnInCount", "txnOutCount", "txnCount", "dueAmtTxnInCount", "dueAmtTxnOutCount",
            "dueAmtTxnCount", "dueQtyTxnInCount", "dueQtyTxnOutCount", "dueQtyTxnCount",
            "txnInAmount", "txnOutAmount", "txnInDueAmount", "txnOutDueAmount", "txnInOtherCharges",
            "txnOutOtherCharges", "txnInQuantity", "txnOutQuantity", "txnInDueQuantity",
            "txnOutDueQuantity", "txnInFreeQuantity", "txnOutFreeQuantity")

    /**
     * Looked up for the primitive long type because storeId is a required non-null property;
     * fromJson turns a null result into an error.
     */
    private val storeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "storeId")

    /**
     * Boxed Long lookup, so specificProduct may hold null, unlike storeId.
     */
    private val specificProductAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "specificProduct")

    private val groupByAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "groupBy")

    /**
     * One adapter serves both beginDate and endDate; the field name passed here only labels the
     * lookup.
     */
    private val dateAdapter: JsonAdapter<MyDate> = moshi.adapter(MyDate::class.java, emptySet(),
            "beginDate")

    /**
     * Shared by all 21 Boolean flags; the boxed type lets each flag carry an explicit null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "txnInCount")

    /**
     * Cache for the reflective defaults constructor, declared volatile so that a value stored by
     * one thread is seen by others. Two threads may both find it empty and each do the lookup,
     * which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<GetChartsDataReqBody>? = null

    override fun fromJson(reader: JsonReader): GetChartsDataReqBody {
        var result: GetChartsDataReqBody
        reader.beginObject()
        // Starts with all 32 bits set, and each optional property read clears its own bit: bit 1
        // for specificProduct and bits 5 to 25 for the flags. A bit still set later tells the
        // defaults constructor to use that parameter's default; bits 0 and 2 to 4 belong to
        // required properties and are never cleared.
        var mask0 = -1
        // Every property starts as null, meaning not seen yet; required ones are checked for
        // absence only after the object ends.
        var storeId: Long? = null
        var specificProduct: Long? = null
        var groupBy: Int? = null
        var beginDate: MyDate? = null
        var endDate: MyDate? = null
        var txnInCount: Boolean? = null
        var txnOutCount: Boolean? = null
        var txnCount: Boolean? = null
        var dueAmtTxnInCount: Boolean? = null
        var dueAmtTxnOutCount: Boolean? = null
        var dueAmtTxnCount: Boolean? = null
        var dueQtyTxnInCount: Boolean? = null
        var dueQtyTxnOutCount: Boolean? = null
        var dueQtyTxnCount: Boolean? = null
        var txnInAmount: Boolean? = null
        var txnOutAmount: Boolean? = null
        var txnInDueAmount: Boolean? = null
        var txnOutDueAmount: Boolean? = null
        var txnInOtherCharges: Boolean? = null
        var txnOutOtherCharges: Boolean? = null
        var txnInQuantity: Boolean? = null
        var txnOutQuantity: Boolean? = null
        var txnInDueQuantity: Boolean? = null
        var txnOutDueQuantity: Boolean? = null
        var txnInFreeQuantity: Boolean? = null
        var txnOutFreeQuantity: Boolean? = null
        // If a name appears twice, the later value overwrites the earlier one and its mask bit is
        // simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown name is consumed together with its value, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = this.storeIdAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, with a different
                    // error from the missingProperty error raised when the name is absent.
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "storeId",
                                reader)
                    }
                }
                1 -> {
                    specificProduct = this.specificProductAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present and reaches the constructor instead of the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    groupBy = this.groupByAdapter.fromJson(reader)
                    if (groupBy == null) {
                        throw Util.unexpectedNull("groupBy", "groupBy",
                                reader)
                    }
                }
                3 -> {
                    beginDate = this.dateAdapter.fromJson(reader)
                    if (beginDate == null) {
                        throw Util.unexpectedNull("beginDate", "beginDate",
                                reader)
                    }
                }
                4 -> {
                    endDate = this.dateAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate",
                                reader)
                    }
                }
                5 -> {
                    txnInCount = this.booleanAdapter.fromJson(reader)
                    // Each flag's bit is 1 shifted left by its options index: index 5 gives 0x20,
                    // and index 25 gives 0x2000000.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    txnOutCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    txnCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dueAmtTxnInCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    dueAmtTxnOutCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    dueAmtTxnCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    dueQtyTxnInCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    dueQtyTxnOutCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    dueQtyTxnCount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    txnInAmount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    txnOutAmount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    txnInDueAmount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    txnOutDueAmount = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    txnInOtherCharges = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    txnOutOtherCharges = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    txnInQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    txnOutQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    txnInDueQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    txnOutDueQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    txnInFreeQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    txnOutFreeQuantity = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: use the primary constructor.
        if (mask0 == -67108835) {
            // Matching the mask proves nothing about required properties, so each one is checked
            // for absence before the call.
            if (storeId == null) {
                throw Util.missingProperty("storeId", "storeId", reader)
            }
            val storeId__ = storeId
            if (groupBy == null) {
                throw Util.missingProperty("groupBy", "groupBy", reader)
            }
            val groupBy__ = groupBy
            if (beginDate == null) {
                throw Util.missingProperty("beginDate", "beginDate", reader)
            }
            if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader)
            }
            result =
                GetChartsDataReqBody(storeId__, specificProduct, groupBy__, beginDate, endDate,
                        txnInCount, txnOutCount, txnCount, dueAmtTxnInCount, dueAmtTxnOutCount,
                        dueAmtTxnCount, dueQtyTxnInCount, dueQtyTxnOutCount, dueQtyTxnCount,
                        txnInAmount, txnOutAmount, txnInDueAmount, txnOutDueAmount,
                        txnInOtherCharges, txnOutOtherCharges, txnInQuantity, txnOutQuantity,
                        txnInDueQuantity, txnOutDueQuantity, txnInFreeQuantity, txnOutFreeQuantity)
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<GetChartsDataReqBody>? = this.constructorRef
            val constructor:
                Constructor<GetChartsDataReqBody>
            if (localConstructor == null) {
                // Kotlin's synthetic defaults constructor takes the 26 property types followed by
                // an int mask and a marker parameter. These types must match the primary
                // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
                constructor = GetChartsDataReqBody::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, MyDate::class.java, MyDate::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so the reflective lookup normally happens once per adapter instance.
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }
            // There are 28 slots: the 26 properties, then the mask at index 26 and the marker at
            // index 27.
            val args: Array<Any?> = arrayOfNulls(28)
            // Required properties are checked on this path too, so a missing one throws before any
            // object is built.
            args[0]  = if (storeId == null) throw Util.missingProperty("storeId", "storeId", reader) else storeId
            args[1] = specificProduct
            args[2] = if (groupBy == null) throw Util.missingProperty("groupBy", "groupBy", reader) else groupBy
            args[3] = if (beginDate == null) throw Util.missingProperty("beginDate", "beginDate", reader) else beginDate
            args[4] = if (endDate == null) throw Util.missingProperty("endDate", "endDate", reader) else endDate
            args[5] = txnInCount
            args[6] = txnOutCount
            args[7] = txnCount
            args[8] = dueAmtTxnInCount
            args[9] = dueAmtTxnOutCount
            args[10] = dueAmtTxnCount
            args[11] = dueQtyTxnInCount
            args[12] = dueQtyTxnOutCount
            args[13] = dueQtyTxnCount
            args[14] = txnInAmount
            args[15] = txnOutAmount
            args[16] = txnInDueAmount
            args[17] = txnOutDueAmount
            args[18] = txnInOtherCharges
            args[19] = txnOutOtherCharges
            args[20] = txnInQuantity
            args[21] = txnOutQuantity
            args[22] = txnInDueQuantity
            args[23] = txnOutDueQuantity
            args[24] = txnInFreeQuantity
            args[25] = txnOutFreeQuantity
            // For example, a body with only the four required names leaves mask0 at -1, so every
            // optional parameter takes its default. Adding only specificProduct gives -3, and only
            // that optional argument is taken from args.
            args[26] = mask0
            // The marker slot always receives null; it exists only to make the constructor
            // signature distinct.
            args[27] = null
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException rather than as its own type.
            result = constructor.newInstance(*args)

        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetChartsDataReqBody?) {
        if (value == null) {
            // A null value is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Names are written in the same order as the options list, and writer.name is called
            // for every property, whether its value is null or not.
            writer.beginObject()
            writer.name("storeId")
            this.storeIdAdapter.toJson(writer, value.storeId)
            writer.name("specificProduct")
            this.specificProductAdapter.toJson(writer, value.specificProduct)
            writer.name("groupBy")
            this.groupByAdapter.toJson(writer, value.groupBy)
            writer.name("beginDate")
            this.dateAdapter.toJson(writer, value.beginDate)
            writer.name("endDate")
            this.dateAdapter.toJson(writer, value.endDate)
            writer.name("txnInCount")
            this.booleanAdapter.toJson(writer, value.txnInCount)
            writer.name("txnOutCount")
            this.booleanAdapter.toJson(writer, value.txnOutCount)
            writer.name("txnCount")
            this.booleanAdapter.toJson(writer, value.txnCount)
            writer.name("dueAmtTxnInCount")
            this.booleanAdapter.toJson(writer, value.dueAmtTxnInCount)
            writer.name("dueAmtTxnOutCount")
            this.booleanAdapter.toJson(writer, value.dueAmtTxnOutCount)
            writer.name("dueAmtTxnCount")
            this.booleanAdapter.toJson(writer, value.dueAmtTxnCount)
            writer.name("dueQtyTxnInCount")
            this.booleanAdapter.toJson(writer, value.dueQtyTxnInCount)
            writer.name("dueQtyTxnOutCount")
            this.booleanAdapter.toJson(writer, value.dueQtyTxnOutCount)
            writer.name("dueQtyTxnCount")
            this.booleanAdapter.toJson(writer, value.dueQtyTxnCount)
            writer.name("txnInAmount")
            this.booleanAdapter.toJson(writer, value.txnInAmount)
            writer.name("txnOutAmount")
            this.booleanAdapter.toJson(writer, value.txnOutAmount)
            writer.name("txnInDueAmount")
            this.booleanAdapter.toJson(writer, value.txnInDueAmount)
            writer.name("txnOutDueAmount")
            this.booleanAdapter.toJson(writer, value.txnOutDueAmount)
            writer.name("txnInOtherCharges")
            this.booleanAdapter.toJson(writer, value.txnInOtherCharges)
            writer.name("txnOutOtherCharges")
            this.booleanAdapter.toJson(writer, value.txnOutOtherCharges)
            writer.name("txnInQuantity")
            this.booleanAdapter.toJson(writer, value.txnInQuantity)
            writer.name("txnOutQuantity")
            this.booleanAdapter.toJson(writer, value.txnOutQuantity)
            writer.name("txnInDueQuantity")
            this.booleanAdapter.toJson(writer, value.txnInDueQuantity)
            writer.name("txnOutDueQuantity")
            this.booleanAdapter.toJson(writer, value.txnOutDueQuantity)
            writer.name("txnInFreeQuantity")
            this.booleanAdapter.toJson(writer, value.txnInFreeQuantity)
            writer.name("txnOutFreeQuantity")
            this.booleanAdapter.toJson(writer, value.txnOutFreeQuantity)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // A capacity of 42 is the exact length of the appended text.
        val sb = java.lang.StringBuilder(42)
        sb.append("GeneratedJsonAdapter(GetChartsDataReqBody)")
        return sb.toString()
    }
}
