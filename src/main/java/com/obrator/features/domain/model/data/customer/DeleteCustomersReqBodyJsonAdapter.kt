/*
 * Reads and writes DeleteCustomersReqBody as a JSON object with one required string key,
 * customerIds. fromJson walks every key, keeps the last customerIds value and skips the others,
 * then constructs the body, and toJson emits only that key. The value passes through as a plain
 * string, so its contents are neither split nor checked here.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeleteCustomersReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteCustomersReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerIds")

    private val customerIdsAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "customerIds",
    )

    override fun fromJson(reader: JsonReader): DeleteCustomersReqBody {
        var customerIds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is customerIds, the only entry in options; -1 covers every other key, which is
            // skipped with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws immediately instead of leaving the local unset.
                0 -> customerIds =
                    customerIdsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "customerIds",
                        "customerIds",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty throws, naming customerIds.
        return DeleteCustomersReqBody(
                customerIds = customerIds ?: throw missingProperty(
                    "customerIds",
                    "customerIds",
                    reader,
                ),
            )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeleteCustomersReqBody?,
    ) {
        // Null input throws; nullSafe() is the way to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerIds")
        customerIdsAdapter.toJson(writer, value.customerIds)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the text appended.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(DeleteCustomersReqBody)") }
}
