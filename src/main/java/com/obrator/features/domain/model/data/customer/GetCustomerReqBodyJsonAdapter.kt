/*
 * Reads and writes GetCustomerReqBody as a JSON object whose only required key is the integer
 * customerId. fromJson reads keys until the object ends, keeps the last customerId and discards
 * everything else, then builds the body. toJson writes that single key back.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetCustomerReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCustomerReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerId")

    private val customerIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "customerId",
    )

    override fun fromJson(reader: JsonReader): GetCustomerReqBody {
        var customerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is customerId; any other key yields -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                // A JSON null throws here straight away, before any later keys are read.
                0 -> customerId =
                    customerIdAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "customerId",
                        "customerId",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no customerId, missingProperty throws here, naming both the property
        // and its key.
        return GetCustomerReqBody(
                customerId = customerId ?: throw missingProperty(
                    "customerId",
                    "customerId",
                    reader,
                ),
            )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetCustomerReqBody?,
    ) {
        // Writing null throws; a nullSafe() wrapper is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        customerIdAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    /**
     * 40 is exactly the appended text's length.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(GetCustomerReqBody)") }
}
