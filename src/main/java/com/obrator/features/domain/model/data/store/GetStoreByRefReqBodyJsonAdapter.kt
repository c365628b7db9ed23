/*
 * Converts GetStoreByRefReqBody to and from a JSON object that holds one "refId" number. The
 * number itself is handled by a Long adapter obtained from the supplied Moshi instance.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStoreByRefReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetStoreByRefReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.java, emptySet(), "refId")

    override fun fromJson(reader: JsonReader): GetStoreByRefReqBody {
        var refId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "refId" and -1 for any other key. On -1 the name is left
            // unread, so skipName must run before skipValue. For example, {"refId": 42, "x": 1}
            // yields refId 42. A repeated "refId" overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> refId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId", "refId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A JSON null for "refId" has already failed above with unexpectedNull. Only an absent key
        // reaches this point, where it fails as a missing property.
        val resolvedRefId = refId ?: throw Util.missingProperty("refId", "refId", reader)

        return GetStoreByRefReqBody(resolvedRefId)
    }

    override fun toJson(writer: JsonWriter, value_: GetStoreByRefReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refId")
        longAdapter.toJson(writer, value_.refId)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 42) {
            append("GeneratedJsonAdapter(").append("GetStoreByRefReqBody").append(')')
        }
    }
}
