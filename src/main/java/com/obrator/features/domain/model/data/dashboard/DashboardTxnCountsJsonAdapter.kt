/*
 * Converts DashboardTxnCounts to and from a JSON object of eight integer keys, all handled by one
 * boxed Int adapter from Moshi. The order of the options list fixes the index that selectName
 * returns, and each index maps to one property and one mask bit. Keep these three aligned whenever
 * a key is added or moved. Writing emits all eight keys in that same order.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

// Code written by Moshi's Kotlin codegen.
public class DashboardTxnCountsJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardTxnCounts>() {
    @Volatile
    private var constructorRef: Constructor<DashboardTxnCounts>? = null

    /**
     * The position in this list is the value selectName returns below: 0 for all_txn_in through 7
     * for due_amt_qty_txn_out.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all_txn_in", "all_txn_out",
        "due_amt_txn_in", "due_amt_txn_out", "due_qty_txn_in", "due_qty_txn_out",
        "due_amt_qty_txn_in", "due_amt_qty_txn_out")

    /**
     * javaObjectType requests java.lang.Integer rather than the primitive int, which matches the
     * nullable Int? properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "allTxnIn")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(DashboardTxnCounts)")
    }

    override fun fromJson(reader: JsonReader): DashboardTxnCounts {
        reader.beginObject()
        var allTxnIn: Int? = null
        var allTxnOut: Int? = null
        var dueAmtTxnIn: Int? = null
        var dueAmtTxnOut: Int? = null
        var dueQtyTxnIn: Int? = null
        var dueQtyTxnOut: Int? = null
        var dueAmtQtyTxnIn: Int? = null
        var dueAmtQtyTxnOut: Int? = null
        // Bits 0x01 through 0x80 belong to the eight keys in options order. Reading all eight
        // clears the low byte, leaving -1 & ~0xFF = -256. For example, a body with only all_txn_in
        // and all_txn_out ends at -4, so the other six bits stay set and those properties take
        // their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any name outside options; skipping both the name
                    // and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    allTxnIn = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    allTxnOut = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    dueAmtTxnIn = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    dueAmtTxnOut = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    dueQtyTxnIn = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dueQtyTxnOut = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    dueAmtQtyTxnIn = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dueAmtQtyTxnOut = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -256) {
            DashboardTxnCounts(
                allTxnIn,
                allTxnOut,
                dueAmtTxnIn,
                dueAmtTxnOut,
                dueQtyTxnIn,
                dueQtyTxnOut,
                dueAmtQtyTxnIn,
                dueAmtQtyTxnOut
            )
        } else {
            // The parameters are the eight Integer properties in declaration order, then the Int
            // mask and the default-argument marker; this list must change whenever the constructor
            // does.
            val localConstructor = constructorRef ?:
            ((DashboardTxnCounts::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
                .also { constructorRef = it })
            // Each bit set in mask0 makes the constructor substitute that property's default; the
            // values passed in those slots are the untouched nulls.
            localConstructor.newInstance(allTxnIn,
                allTxnOut,
                dueAmtTxnIn,
                dueAmtTxnOut,
                dueQtyTxnIn,
                dueQtyTxnOut,
                dueAmtQtyTxnIn,
                dueAmtQtyTxnOut,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardTxnCounts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order whatever its value; how a null value appears is
        // left to the Int adapter and the writer.
        writer.beginObject()
        writer.name("all_txn_in")
        integerAdapter.toJson(writer, value_.allTxnIn)
        writer.name("all_txn_out")
        integerAdapter.toJson(writer, value_.allTxnOut)
        writer.name("due_amt_txn_in")
        integerAdapter.toJson(writer, value_.dueAmtTxnIn)
        writer.name("due_amt_txn_out")
        integerAdapter.toJson(writer, value_.dueAmtTxnOut)
        writer.name("due_qty_txn_in")
        integerAdapter.toJson(writer, value_.dueQtyTxnIn)
        writer.name("due_qty_txn_out")
        integerAdapter.toJson(writer, value_.dueQtyTxnOut)
        writer.name("due_amt_qty_txn_in")
        integerAdapter.toJson(writer, value_.dueAmtQtyTxnIn)
        writer.name("due_amt_qty_txn_out")
        integerAdapter.toJson(writer, value_.dueAmtQtyTxnOut)
        writer.endObject()
    }
}
