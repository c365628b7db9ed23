/*
 * Reads and writes CreateCashfreeOrderRequestBody as a flat JSON object with eight keys. The
 * amount goes through a BigDecimal adapter taken from the Moshi instance, and the seven string
 * fields share one String adapter. fromJson fills nullable locals as keys arrive in any order,
 * skips unknown keys and constructs the object after the object ends, so a missing or null key
 * fails the whole parse. toJson writes all eight keys in declaration order.
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException
import java.math.BigDecimal

class CreateCashfreeOrderRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateCashfreeOrderRequestBody>() {

    /**
     * Name positions 0 to 7 map one to one onto the when branches; adding a field means adding a
     * name here, a matching branch and a constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderAmount", "orderCurrency", "customerId", "customerName", "customerPhone",
        "customerEmail", "paymentMethods", "orderNote"
    )

    /**
     * How the amount is parsed and written depends entirely on what moshi returns for BigDecimal.
     */
    private val orderAmountAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
        BigDecimal::class.java, emptySet(), "orderAmount"
    )

    /**
     * One instance serves all seven string properties; the name passed is just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "orderCurrency"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreateCashfreeOrderRequestBody {
        // Fails if the next token does not start an object, as with a JSON array or null.
        reader.beginObject()
        var orderAmount: BigDecimal? = null
        var orderCurrency: String? = null
        var customerId: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        var customerEmail: String? = null
        var paymentMethods: String? = null
        var orderNote: String? = null

        // Example: {"orderCurrency":"INR","extra":1} matches index 1, skips "extra" together with
        // its value and keeps reading; key order does not matter.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key throws unexpectedNull at once, before missing keys are
                // checked.
                0 -> orderAmount = orderAmountAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "orderAmount", "orderAmount", reader
                )
                1 -> orderCurrency = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "orderCurrency", "orderCurrency", reader
                )
                2 -> customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "customerId", "customerId", reader
                )
                3 -> customerName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "customerName", "customerName", reader
                )
                4 -> customerPhone = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "customerPhone", "customerPhone", reader
                )
                5 -> customerEmail = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "customerEmail", "customerEmail", reader
                )
                6 -> paymentMethods = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "paymentMethods", "paymentMethods", reader
                )
                7 -> orderNote = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "orderNote", "orderNote", reader
                )
            }
        }
        reader.endObject()
        // Missing keys are checked in parameter order, so only the first absent one in that order
        // is named in the exception.
        return CreateCashfreeOrderRequestBody(
            orderAmount = orderAmount ?: throw missingProperty(
                "orderAmount", "orderAmount", reader
            ),
            orderCurrency = orderCurrency ?: throw missingProperty(
                "orderCurrency", "orderCurrency", reader
            ),
            customerId = customerId ?: throw missingProperty(
                "customerId", "customerId", reader
            ),
            customerName = customerName ?: throw missingProperty(
                "customerName", "customerName", reader
            ),
            customerPhone = customerPhone ?: throw missingProperty(
                "customerPhone", "customerPhone", reader
            ),
            customerEmail = customerEmail ?: throw missingProperty(
                "customerEmail", "customerEmail", reader
            ),
            paymentMethods = paymentMethods ?: throw missingProperty(
                "paymentMethods", "paymentMethods", reader
            ),
            orderNote = orderNote ?: throw missingProperty("orderNote", "orderNote", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CreateCashfreeOrderRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written because no field is nullable, so the output has exactly eight keys
        // in this order.
        writer.beginObject()
        writer.name("orderAmount")
        orderAmountAdapter.toJson(writer, value_.orderAmount)
        writer.name("orderCurrency")
        stringAdapter.toJson(writer, value_.orderCurrency)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("customerName")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customerPhone")
        stringAdapter.toJson(writer, value_.customerPhone)
        writer.name("customerEmail")
        stringAdapter.toJson(writer, value_.customerEmail)
        writer.name("paymentMethods")
        stringAdapter.toJson(writer, value_.paymentMethods)
        writer.name("orderNote")
        stringAdapter.toJson(writer, value_.orderNote)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 = 21 prefix characters + 30 for the class name + 1.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("CreateCashfreeOrderRequestBody")
            append(')')
        }
    }
}
