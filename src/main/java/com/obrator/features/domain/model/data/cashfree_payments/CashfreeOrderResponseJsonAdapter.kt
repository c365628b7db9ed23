/*
 * Maps CashfreeOrderResponse to and from a JSON object with the keys "order_id",
 * "cashfree_order_id" and "payment_session_id". One String adapter serves all three properties.
 * fromJson collects values in nullable locals, skips unknown keys and builds the object only after
 * the closing brace, so any absent key fails. toJson writes the three keys in the same order.
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException

class CashfreeOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CashfreeOrderResponse>() {

    /**
     * Positions 0 to 2 must stay in step with the when branches in fromJson; reordering the names
     * without the branches would swap values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_id", "cashfree_order_id", "payment_session_id"
    )

    /**
     * Shared by all three properties; the name argument is only the first property it serves.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "orderId"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CashfreeOrderResponse {
        reader.beginObject()
        var orderId: String? = null
        var cashfreeOrderId: String? = null
        var paymentSessionId: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit null throws unexpectedNull
            // naming both the property and the JSON key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "orderId", "order_id", reader
                )
                1 -> cashfreeOrderId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "cashfreeOrderId", "cashfree_order_id", reader
                )
                2 -> paymentSessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "paymentSessionId", "payment_session_id", reader
                )
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty, checked in argument order, so the first absent
        // one is reported.
        return CashfreeOrderResponse(
            orderId = orderId ?: throw missingProperty("orderId", "order_id", reader),
            cashfreeOrderId = cashfreeOrderId
                ?: throw missingProperty("cashfreeOrderId", "cashfree_order_id", reader),
            paymentSessionId = paymentSessionId
                ?: throw missingProperty("paymentSessionId", "payment_session_id", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CashfreeOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("cashfree_order_id")
        stringAdapter.toJson(writer, value_.cashfreeOrderId)
        writer.name("payment_session_id")
        stringAdapter.toJson(writer, value_.paymentSessionId)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 = 21 prefix characters + 21 for the class name + 1.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("CashfreeOrderResponse")
            append(')')
        }
    }
}
