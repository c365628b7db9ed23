/*
 * Converts DashboardDueAmount to and from a JSON object with the single key total_due_amt, using
 * Moshi's String adapter. When reading, a mask records whether the key appeared; if it did not,
 * the object is built through the constructor Kotlin provides for default arguments. Writing
 * always emits the key.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

// Code written by Moshi's Kotlin codegen.
public class DashboardDueAmountJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardDueAmount>() {
    @Volatile
    private var constructorRef: Constructor<DashboardDueAmount>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("total_due_amt")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "dueAmount")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(DashboardDueAmount)")
    }

    override fun fromJson(reader: JsonReader): DashboardDueAmount {
        reader.beginObject()
        var dueAmount: String? = null
        // Only bit 0 is used. Reading total_due_amt turns -1 into -2, which selects the direct
        // constructor; if the key is absent the mask stays -1, so the default null is applied.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and the bit stays cleared.
                    dueAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            DashboardDueAmount(
                dueAmount
            )
        } else {
            // The constructor is looked up once and cached. Its extra Int mask and marker
            // parameters match the constructor Kotlin provides for default arguments.
            val localConstructor = constructorRef ?:
            ((DashboardDueAmount::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
                .also { constructorRef = it })
            localConstructor.newInstance(dueAmount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardDueAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_due_amt")
        stringAdapter.toJson(writer, value_.dueAmount)
        writer.endObject()
    }
}
