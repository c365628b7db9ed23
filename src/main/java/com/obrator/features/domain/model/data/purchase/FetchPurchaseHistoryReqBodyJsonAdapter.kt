package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options as H_2
import com.squareup.moshi.Moshi as I_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as w_2
import com.squareup.moshi.JsonWriter as z_2
import com.squareup.moshi.internal.Util as e_2

/**
 * Reads and writes the userId, offset and limit keys. Branch numbers in the loop follow the order
 * of names in options.
 */
internal class FetchPurchaseHistoryReqBodyJsonAdapter(moshi: I_2) : r_2<FetchPurchaseHistoryReqBody>() {
    private val options: H_2 = H_2.of("userId", "offset", "limit")

    private val longAdapter: r_2<Long> = moshi.adapter(Long::class.java,
            emptySet(), "userId")

    /**
     * One Int adapter serves both offset and limit.
     */
    private val intAdapter: r_2<Int> = moshi.adapter(Int::class.java,
            emptySet(), "offset")

    override fun fromJson(reader: w_2): FetchPurchaseHistoryReqBody {
        var userId: Long? = null
        var offset: Int? = null
        var limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw e_2.unexpectedNull("userId",
                                "userId", reader)
                    }
                }

                1 -> {
                    offset = intAdapter.fromJson(reader)
                    // A present but null value throws here. An absent key is caught after the loop
                    // instead.
                    if (offset == null) {
                        throw e_2.unexpectedNull("offset",
                                "offset", reader)
                    }
                }

                2 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw e_2.unexpectedNull("limit",
                                "limit", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are missing, userId is reported
        // first.
        if (userId == null) {
            throw e_2.missingProperty("userId", "userId", reader)
        } else if (offset == null) {
            throw e_2.missingProperty("offset", "offset", reader)
        } else if (limit == null) {
            throw e_2.missingProperty("limit", "limit", reader)
        } else {
            return FetchPurchaseHistoryReqBody(userId, offset, limit)
        }
    }

    override fun toJson(writer: z_2, value: FetchPurchaseHistoryReqBody?) {

        // A null value is rejected rather than written as JSON null.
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
        // 49 is the length of "GeneratedJsonAdapter(FetchPurchaseHistoryReqBody)": 20 + 1 + 27 +
        // 1.
        return buildString(capacity = 49) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchPurchaseHistoryReqBody")
            append(')')
        }
    }
}
