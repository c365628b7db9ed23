/*
 * Converts GetUserProfileReqBody to and from a JSON object with a single userId key, and hands the
 * number itself to a Long adapter taken from Moshi. Reading matches each key against a prebuilt
 * options table, skips keys it does not know, and fails if userId is null or missing. Writing
 * emits exactly that one key.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserProfileReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserProfileReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "userId")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GetUserProfileReqBody").append(')') }

    override fun fromJson(reader: JsonReader): GetUserProfileReqBody {
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(this.options)) {
                0 -> userId = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If userId appears twice, the last value read wins; a missing userId is reported only
        // after the object has been fully consumed.
        return GetUserProfileReqBody(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetUserProfileReqBody?) {
        // This adapter rejects null itself; callers with nullable values need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.longAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
