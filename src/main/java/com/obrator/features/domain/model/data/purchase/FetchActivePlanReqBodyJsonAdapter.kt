/*
 * Reads and writes FetchActivePlanReqBody as a JSON object with the single key userRefId, using a
 * Long adapter from the given Moshi instance. fromJson skips any other key and requires userRefId
 * to be present and non-null; toJson rejects a null value.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FetchActivePlanReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FetchActivePlanReqBody>() {
    private val options: Options = Options.of("userRefId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "userRefId")

    override fun fromJson(reader: JsonReader): FetchActivePlanReqBody {
        var userRefId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for userRefId and -1 for any other name; if userRefId repeats,
            // the last value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userRefId = longAdapter.fromJson(reader)
                    if (userRefId == null) {
                        throw Util.unexpectedNull("userRefId",
                                "userRefId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An absent key fails here, after the whole object has been read; an explicit null has
        // already failed inside the loop.
        if (userRefId == null) {
            throw Util.missingProperty("userRefId", "userRefId", reader)
        } else
            return FetchActivePlanReqBody(userRefId)
    }

    override fun toJson(writer: JsonWriter, value: FetchActivePlanReqBody?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("userRefId")
            this.longAdapter.toJson(writer, value.userRefId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 44 is the exact length: 20 + 2 + 22 for FetchActivePlanReqBody.
        return buildString(capacity = 44) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchActivePlanReqBody")
            append(')')
        }
    }
}
