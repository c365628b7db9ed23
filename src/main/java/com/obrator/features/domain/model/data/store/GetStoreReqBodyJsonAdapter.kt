/*
 * Reads and writes GetStoreReqBody as a JSON object with a single "id" field. The integer passes
 * through an Int adapter taken from Moshi at construction.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStoreReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetStoreReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GetStoreReqBody {
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "id", and -1 marks any other key, whose name and value are both skipped.
            // For example, {"id": 7, "note": "a"} gives id 7.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit null for "id" has already thrown above. Only a missing key fails here, after
        // the whole object has been consumed.
        val resolvedId = id ?: throw Util.missingProperty("id", "id", reader)

        return GetStoreReqBody(resolvedId)
    }

    override fun toJson(writer: JsonWriter, value_: GetStoreReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of the label: 21 + 15 + 1 characters.
        return buildString(capacity = 37) {
            append("GeneratedJsonAdapter(").append("GetStoreReqBody").append(')')
        }
    }
}
