/*
 * Converts FetchPurchaseHistoryReqBody to and from a JSON object with the keys userId, offset and
 * limit. fromJson fills nullable locals as keys arrive and skips unknown keys. After endObject it
 * requires all three keys before calling the constructor; toJson writes the three keys in the same
 * order.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class FetchPurchaseHistoryReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FetchPurchaseHistoryReqBody>() {
    private val options: Options = Options.of("userId", "offset", "limit")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "userId")

    /**
     * One Int adapter reads and writes both offset and limit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "offset")

    override fun fromJson(reader: JsonReader): FetchPurchaseHistoryReqBody {
        var userId: Long? = null
        var offset: Int? = null
        var limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options order: 0 is userId, 1 is offset, 2 is limit.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // When a key repeats, the later value wins.
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId",
                                "userId", reader)
                    }
                }

                1 -> {
                    // An explicit null fails immediately; any Int, including zero or a negative
                    // number, is accepted, since there is no range check.
                    offset = intAdapter.fromJson(reader)
                    if (offset == null) {
                        throw Util.unexpectedNull("offset",
                                "offset", reader)
                    }
                }

                2 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw Util.unexpectedNull("limit",
                                "limit", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so an object with neither offset nor limit reports offset.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader)
        } else if (offset == null) {
            throw Util.missingProperty("offset", "offset", reader)
        } else if (limit == null) {
            throw Util.missingProperty("limit", "limit", reader)
        } else {
            return FetchPurchaseHistoryReqBody(userId, offset, limit)
        }
    }

    override fun toJson(writer: JsonWriter, value: FetchPurchaseHistoryReqBody?) {

        // Null is rejected; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("userId")
            this.longAdapter.toJson(writer, value.userId)
            writer.name("offset")
            this.intAdapter.toJson(writer, value.offset)
            writer.name("limit")
            this.intAdapter.toJson(writer, value.limit)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 49 is the exact length: 20 + 2 + 27 for FetchPurchaseHistoryReqBody.
        return buildString(capacity = 49) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchPurchaseHistoryReqBody")
            append(')')
        }
    }
}
