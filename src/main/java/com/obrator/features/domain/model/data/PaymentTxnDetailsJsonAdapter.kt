/*
 * Converts PaymentTxnDetails to and from a JSON object with two required string fields, orderId
 * and platformGenOrderId. fromJson walks the object's names and matches each one against options
 * to choose a slot. It builds the result only after the object closes, so both keys must be
 * present and non-null. toJson writes the same two keys in a fixed order.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentTxnDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTxnDetails>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "orderId", 
            "platformGenOrderId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "orderId")


    override fun toString(): kotlin.String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PaymentTxnDetails").append(')') }

    override fun fromJson(reader: JsonReader): PaymentTxnDetails {
        var orderId0: String? = null
        var platformGenOrderId1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> orderId0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderId", "orderId", reader)

                1 -> platformGenOrderId1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("platformGenOrderId", "platformGenOrderId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, and reading fails here with a
        // missing-property exception.
        return PaymentTxnDetails(
                orderId = orderId0 ?: throw Util.missingProperty("orderId", "orderId", reader),
                platformGenOrderId = platformGenOrderId1 ?: throw
                        Util.missingProperty("platformGenOrderId", "platformGenOrderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentTxnDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("platformGenOrderId")
        stringAdapter.toJson(writer, value_.platformGenOrderId)
        writer.endObject()
    }
}
