/*
 * Converts MyChart to and from a JSON object by matching each of twenty-one keys to a property and
 * handing every value to one shared adapter for lists of ChartData. fromJson records which keys it
 * saw in a bit mask. When every key appeared it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor, which is found once by reflection and then cached, so
 * absent properties get their declared defaults. toJson writes every key in the same fixed order,
 * and keys outside the table are skipped on reading.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.ui.actions.NullChecks

/**
 * Uses the Moshi instance only to obtain the list adapter when the adapter is constructed. The
 * only mutable state is the cached constructor.
 */
class MyChartJsonAdapter(moshi: Moshi) : JsonAdapter<MyChart>() {
    @Volatile
    private var constructorRef: Constructor<MyChart>? = null

    /**
     * Positions in this table are what selectName returns, so index 0 is txn_in_count and index 20
     * is txn_out_free_qty. The when branches, the bit assigned to each index and the constructor
     * argument order all depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txn_in_count", "txn_out_count", "txn_count", "due_amt_txn_in_count", "due_amt_txn_out_count", "due_amt_txn_count", "due_qty_txn_in_count", "due_qty_txn_out_count", "due_qty_txn_count", "txn_in_amt", "txn_out_amt", "txn_in_due_amt", "txn_out_due_amt", "txn_in_other_charges", "txn_out_other_charges", "txn_in_qty", "txn_out_qty", "txn_in_due_qty", "txn_out_due_qty", "txn_in_free_qty", "txn_out_free_qty")

    /**
     * One adapter serves every property because all of them share the type List<ChartData>?. The
     * last argument is the property name Moshi can use in error messages; it names only the first
     * property even though the adapter reads all twenty-one.
     */
    private val listOfChartDataAdapter: JsonAdapter<List<ChartData>?> = moshi.adapter<List<ChartData>?>(NullChecks.listTypeOf(
        ChartData::class.java), emptySet(), "txnInCount")

    /**
     * Assigns each recognised key's value to its local and clears that key's bit, then builds
     * MyChart through one of two constructor paths chosen by the final mask.
     */
    override fun fromJson(reader: JsonReader): MyChart {
        // Each local keeps the last value read for its key. A repeated key overwrites the earlier
        // value and clears the same bit again, which leaves the mask unchanged.
        var txnInCount: List<ChartData>? = null
        var txnOutCount: List<ChartData>? = null
        var txnCount: List<ChartData>? = null
        var dueAmtTxnInCount: List<ChartData>? = null
        var dueAmtTxnOutCount: List<ChartData>? = null
        var dueAmtTxnCount: List<ChartData>? = null
        var dueQtyTxnInCount: List<ChartData>? = null
        var dueQtyTxnOutCount: List<ChartData>? = null
        var dueQtyTxnCount: List<ChartData>? = null
        var txnInAmount: List<ChartData>? = null
        var txnOutAmount: List<ChartData>? = null
        var txnInDueAmount: List<ChartData>? = null
        var txnOutDueAmount: List<ChartData>? = null
        var txnInOtherCharges: List<ChartData>? = null
        var txnOutOtherCharges: List<ChartData>? = null
        var txnInQuantity: List<ChartData>? = null
        var txnOutQuantity: List<ChartData>? = null
        var txnInDueQuantity: List<ChartData>? = null
        var txnOutDueQuantity: List<ChartData>? = null
        var txnInFreeQuantity: List<ChartData>? = null
        var txnOutFreeQuantity: List<ChartData>? = null
        // One bit per property; a bit is cleared once that property was read
        var mask0 = -1
        // The reader throws here if the next token does not open an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Index n is paired with bit 1 shl n; for example, index 4 pairs with 0x10. Any key
            // not in options yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    txnInCount = listOfChartDataAdapter.fromJson(reader)
                    // Only bit 0 is cleared and all other bits are left as they are, so the order
                    // of keys in the input does not matter.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    txnOutCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    txnCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    dueAmtTxnInCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    dueAmtTxnOutCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    dueAmtTxnCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    dueQtyTxnInCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    dueQtyTxnOutCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    dueQtyTxnCount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    txnInAmount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    txnOutAmount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    txnInDueAmount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    txnOutDueAmount = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    txnInOtherCharges = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    txnOutOtherCharges = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    txnInQuantity = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    txnOutQuantity = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    txnInDueQuantity = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    txnOutDueQuantity = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    txnInFreeQuantity = listOfChartDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    txnOutFreeQuantity = listOfChartDataAdapter.fromJson(reader)
                    // Bit 20 is the highest one used, so bits 21 to 31 stay set for the whole
                    // read.
                    mask0 = mask0 and 0x100000.inv()
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed. The name is therefore
                    // skipped first, then its value, whatever that value's nesting.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the reader throws if the object has not ended here.
        reader.endObject()
        // All 21 properties were present
        if (mask0 == -2097152) {
            // Reached only when mask0 equals -2097152. Starting from -1, which has all 32 bits
            // set, and clearing bits 0 to 20 leaves 0xFFE00000, which is -(1 shl 21). If only
            // txn_in_count is absent, bit 0 stays set and the mask is -2097151, which falls to the
            // else branch.
            return MyChart(
                txnInCount = txnInCount,
                txnOutCount = txnOutCount,
                txnCount = txnCount,
                dueAmtTxnInCount = dueAmtTxnInCount,
                dueAmtTxnOutCount = dueAmtTxnOutCount,
                dueAmtTxnCount = dueAmtTxnCount,
                dueQtyTxnInCount = dueQtyTxnInCount,
                dueQtyTxnOutCount = dueQtyTxnOutCount,
                dueQtyTxnCount = dueQtyTxnCount,
                txnInAmount = txnInAmount,
                txnOutAmount = txnOutAmount,
                txnInDueAmount = txnInDueAmount,
                txnOutDueAmount = txnOutDueAmount,
                txnInOtherCharges = txnInOtherCharges,
                txnOutOtherCharges = txnOutOtherCharges,
                txnInQuantity = txnInQuantity,
                txnOutQuantity = txnOutQuantity,
                txnInDueQuantity = txnInDueQuantity,
                txnOutDueQuantity = txnOutDueQuantity,
                txnInFreeQuantity = txnInFreeQuantity,
                txnOutFreeQuantity = txnOutFreeQuantity,
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<MyChart> = this.constructorRef
                ?: MyChart::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared property order, then mask0, then null for the marker
            // parameter. A set bit among bits 0 to 20 makes the synthetic constructor use that
            // parameter's default, which is null for every property here. Twenty-one properties
            // fit in the single Int mask of the signature looked up above.
            return localConstructor.newInstance(
                txnInCount,
                txnOutCount,
                txnCount,
                dueAmtTxnInCount,
                dueAmtTxnOutCount,
                dueAmtTxnCount,
                dueQtyTxnInCount,
                dueQtyTxnOutCount,
                dueQtyTxnCount,
                txnInAmount,
                txnOutAmount,
                txnInDueAmount,
                txnOutDueAmount,
                txnInOtherCharges,
                txnOutOtherCharges,
                txnInQuantity,
                txnOutQuantity,
                txnInDueQuantity,
                txnOutDueQuantity,
                txnInFreeQuantity,
                txnOutFreeQuantity,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all twenty-one keys in options order, each followed by whatever the list adapter
     * writes for that property. Null lists are passed to the list adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value: MyChart?) {
        // A null MyChart is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txn_in_count")
        this.listOfChartDataAdapter.toJson(writer, value.txnInCount)
        writer.name("txn_out_count")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutCount)
        writer.name("txn_count")
        this.listOfChartDataAdapter.toJson(writer, value.txnCount)
        writer.name("due_amt_txn_in_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueAmtTxnInCount)
        writer.name("due_amt_txn_out_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueAmtTxnOutCount)
        writer.name("due_amt_txn_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueAmtTxnCount)
        writer.name("due_qty_txn_in_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueQtyTxnInCount)
        writer.name("due_qty_txn_out_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueQtyTxnOutCount)
        writer.name("due_qty_txn_count")
        this.listOfChartDataAdapter.toJson(writer, value.dueQtyTxnCount)
        writer.name("txn_in_amt")
        this.listOfChartDataAdapter.toJson(writer, value.txnInAmount)
        writer.name("txn_out_amt")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutAmount)
        writer.name("txn_in_due_amt")
        this.listOfChartDataAdapter.toJson(writer, value.txnInDueAmount)
        writer.name("txn_out_due_amt")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutDueAmount)
        writer.name("txn_in_other_charges")
        this.listOfChartDataAdapter.toJson(writer, value.txnInOtherCharges)
        writer.name("txn_out_other_charges")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutOtherCharges)
        writer.name("txn_in_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnInQuantity)
        writer.name("txn_out_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutQuantity)
        writer.name("txn_in_due_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnInDueQuantity)
        writer.name("txn_out_due_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutDueQuantity)
        writer.name("txn_in_free_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnInFreeQuantity)
        writer.name("txn_out_free_qty")
        this.listOfChartDataAdapter.toJson(writer, value.txnOutFreeQuantity)
        writer.endObject()
    }

    /**
     * Returns a fixed label; neither fromJson nor toJson uses it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MyChart)"
    }
}
