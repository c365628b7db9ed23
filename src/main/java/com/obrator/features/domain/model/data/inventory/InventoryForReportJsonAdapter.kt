/*
 * Converts InventoryForReport objects to and from JSON objects with snake_case keys such as in_qty
 * and p_unit_symbol. fromJson matches each key against a prebuilt options table and reads twelve
 * string values and one long through two shared delegate adapters. It records in a bitmask which
 * keys were seen, then builds the object with the regular constructor, or with a reflectively
 * found constructor that is cached once any key is absent. toJson writes all thirteen keys back in
 * a fixed order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to obtain the delegate adapters once; every later fromJson
 * and toJson call reuses them.
 */
class InventoryForReportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryForReport>() {
    /**
     * selectName returns a key's position in this list, so this order must match the case numbers
     * in fromJson, where name is 0 and timestamp is 12. Reordering or inserting a key without
     * renumbering would store values in the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "in_qty",
        "out_qty", "in_amt", "out_amt",
        "amt_diff", "opening_stock", "live_stock", "txn_in_count",
        "txn_out_count", "p_unit_symbol",
        "indication", "timestamp"
    )
    /**
     * One adapter serves all twelve text properties. fromJson rejects a JSON null from it instead
     * of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Long::class.java is the primitive long type, and this adapter reads and writes only the
     * timestamp.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(),
            "timestamp")

    @Volatile
    private var constructorRef: Constructor<InventoryForReport>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): InventoryForReport {
        var name: String? = null
        var inQty: String? = null
        var outQty: String? = null
        var inAmt: String? = null
        var outAmt: String? = null
        var amtDiff: String? = null
        var openingStock: String? = null
        var liveStock: String? = null
        var txnInCount: String? = null
        var txnOutCount: String? = null
        var pUnitSymbol: String? = null
        var indication: String? = null
        // Starts at 0 because a primitive cannot be null. If the key is absent, this 0 is passed
        // on with its mask bit still set.
        var timestamp: Long = 0
        // Each property read clears its bit; properties left set take their default values
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1 and are skipped together with their values. A repeated
            // key overwrites the earlier value and clears the same bit again, so the last
            // occurrence wins. A JSON null for any known key throws through unexpectedNull, which
            // names both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    inQty = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("inQuantity",
                            "in_qty", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    outQty = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("outQuantity", "out_qty", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    inAmt = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("inAmount", "in_amt",
                            reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    outAmt = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("outAmount", "out_amt", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    amtDiff = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("amountDifference",
                            "amt_diff", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    openingStock = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("openingStock", "opening_stock", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    liveStock = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("liveStock", "live_stock", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    txnInCount = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("txnInCount", "txn_in_count",
                            reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    txnOutCount = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("txnOutCount", "txn_out_count", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pUnitSymbol = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("productUnitSymbol", "p_unit_symbol",
                            reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    indication = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("indication", "indication",
                            reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    timestamp = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("timestamp", "timestamp",
                            reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The thirteen keys clear bits 0 through 12, leaving -1 with its low 13 bits cleared,
        // which is 0xFFFFE000 or -0x2000. This branch runs only when every key was seen, so the
        // casts cannot meet a null. If only timestamp is missing, bit 0x1000 stays set and mask0
        // is -0x1000, which sends control to the else branch.
        if (mask0 == -0x2000) {
            return InventoryForReport(
                name = name as String,
                inQuantity = inQty as String,
                outQuantity = outQty as String,
                inAmount = inAmt as String,
                outAmount = outAmt as String,
                amountDifference = amtDiff as String,
                openingStock = openingStock as String,
                liveStock = liveStock as String,
                txnInCount = txnInCount as String,
                txnOutCount = txnOutCount as String,
                productUnitSymbol = pUnitSymbol as String,
                indication = indication as String,
                timestamp = timestamp
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<InventoryForReport> = this.constructorRef
                ?: InventoryForReport::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0 to tell the constructor
            // which parameters were absent, then null for the marker parameter. Keys that were not
            // read are passed as null or 0.
            return localConstructor.newInstance(
                name,
                inQty,
                outQty,
                inAmt,
                outAmt,
                amtDiff,
                openingStock,
                liveStock,
                txnInCount,
                txnOutCount,
                pUnitSymbol,
                indication,
                timestamp,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InventoryForReport?) {
        // This adapter accepts only non-null values. A caller who must write null wraps it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written every time, in the same order as options, so the output carries
        // every key that fromJson expects.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("in_qty")
        stringAdapter.toJson(writer, value_.inQuantity)
        writer.name("out_qty")
        stringAdapter.toJson(writer, value_.outQuantity)
        writer.name("in_amt")
        stringAdapter.toJson(writer, value_.inAmount)
        writer.name("out_amt")
        stringAdapter.toJson(writer, value_.outAmount)
        writer.name("amt_diff")
        stringAdapter.toJson(writer, value_.amountDifference)
        writer.name("opening_stock")
        stringAdapter.toJson(writer, value_.openingStock)
        writer.name("live_stock")
        stringAdapter.toJson(writer, value_.liveStock)
        writer.name("txn_in_count")
        stringAdapter.toJson(writer, value_.txnInCount)
        writer.name("txn_out_count")
        stringAdapter.toJson(writer, value_.txnOutCount)
        writer.name("p_unit_symbol")
        stringAdapter.toJson(writer, value_.productUnitSymbol)
        writer.name("indication")
        stringAdapter.toJson(writer, value_.indication)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InventoryForReport)"
    }
}
