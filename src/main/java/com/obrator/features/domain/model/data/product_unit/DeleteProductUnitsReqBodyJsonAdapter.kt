/*
 * Converts DeleteProductUnitsReqBody to and from a JSON object with one ids key that holds a
 * string. Parsing ignores unknown keys and fails when ids is absent or null. Writing emits that
 * single key.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeleteProductUnitsReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteProductUnitsReqBody>() {
    /**
     * Only one name is matched, so selectName returns 0 for ids and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ids")
    private val idsAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ids")

    override fun fromJson(reader: JsonReader): DeleteProductUnitsReqBody {
        var ids: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> ids = idsAdapter.fromJson(reader) ?: throw unexpectedNull("ids", "ids", reader)
            }
        }
        reader.endObject()
        // Checked only after the whole object has been read, so a repeated ids key keeps its last
        // value and a missing one is caught here.
        return DeleteProductUnitsReqBody(
            ids = ids ?: throw missingProperty("ids", "ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteProductUnitsReqBody?) {
        if (value_ == null) {
            // Null input is rejected; callers that need null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("ids")
            idsAdapter.toJson(writer, value_.ids)
            writer.endObject()
        }
    }

    /**
     * Capacity 47 equals the length of GeneratedJsonAdapter(DeleteProductUnitsReqBody).
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DeleteProductUnitsReqBody")
            append(')')
        }
}
