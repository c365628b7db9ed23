/*
 * Converts BusinessSummary to and from a JSON object with the keys txn_in_amt and txn_out_amt,
 * reading and writing both through one BigDecimal adapter taken from the Moshi instance. When
 * reading, a bit mask records which keys appeared. If both appeared, the plain constructor is
 * used; otherwise a reflective constructor that applies defaults is used. Writing always emits
 * both keys in a fixed order.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal

// Code written by Moshi's Kotlin codegen.
public class BusinessSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessSummary>() {
    @Volatile
    private var constructorRef: Constructor<BusinessSummary>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("txn_in_amt", "txn_out_amt")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "txnInAmount")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(BusinessSummary)")
    }

    override fun fromJson(reader: JsonReader): BusinessSummary {
        reader.beginObject()
        var txnInAmount: BigDecimal? = null
        var txnOutAmount: BigDecimal? = null
        // All bits start set. Bit 0 is cleared when txn_in_amt is read and bit 1 when txn_out_amt
        // is read, so having both gives -1 & ~1 & ~2 = -4. Any bit left set tells the defaults
        // constructor to use that property's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, so the loop stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    txnInAmount = bigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    txnOutAmount = bigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -4) {
            BusinessSummary(
                txnInAmount,
                txnOutAmount
            )
        } else {
            val localConstructor = constructorRef ?:
            ((BusinessSummary::class.java.getDeclaredConstructor(BigDecimal::class.java,
                BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
                .also { constructorRef = it })
            localConstructor.newInstance(txnInAmount,
                txnOutAmount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BusinessSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txn_in_amt")
        bigDecimalAdapter.toJson(writer, value_.txnInAmount)
        writer.name("txn_out_amt")
        bigDecimalAdapter.toJson(writer, value_.txnOutAmount)
        writer.endObject()
    }
}
