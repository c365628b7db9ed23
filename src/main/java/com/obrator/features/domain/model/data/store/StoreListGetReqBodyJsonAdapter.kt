/*
 * Converts StoreListGetReqBody to and from a JSON object with one key, "userId". fromJson walks
 * the object's keys and matches each one against options by index. It stores the Long and skips
 * everything else. The body is built only after endObject, so a missing key is reported only then.
 * toJson writes the same single key back.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreListGetReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StoreListGetReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): StoreListGetReqBody {
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for userId fails at once instead of leaving the field unset, and a
                // repeated key keeps the last value read.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreListGetReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreListGetReqBody?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StoreListGetReqBody").append(')')
    }
}
