/*
 * Reads and writes DeleteCustomerReqBody as a JSON object with a single required integer key,
 * customerId. fromJson scans every key, keeps the last customerId it sees and ignores the rest,
 * then builds the body. toJson writes just that one key.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeleteCustomerReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteCustomerReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerId")

    private val customerIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "customerId",
    )

    override fun fromJson(reader: JsonReader): DeleteCustomerReqBody {
        var customerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for customerId and -1 for any other key; an unknown key is
            // skipped together with its value.
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while an absent key throws only at construction
                // below.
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
        // If no customerId key was read, missingProperty throws here, naming both the property and
        // its JSON key.
        return DeleteCustomerReqBody(
                customerId = customerId ?: throw missingProperty(
                    "customerId",
                    "customerId",
                    reader,
                ),
            )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeleteCustomerReqBody?,
    ) {
        // Null is rejected instead of being written as JSON null; wrap the adapter with nullSafe()
        // to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        customerIdAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    /**
     * 43 matches the length of the appended text exactly.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(DeleteCustomerReqBody)") }
}
