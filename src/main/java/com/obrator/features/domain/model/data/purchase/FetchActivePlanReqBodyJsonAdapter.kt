package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options as H_2
import com.squareup.moshi.Moshi as I_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as w_2
import com.squareup.moshi.JsonWriter as z_2
import com.squareup.moshi.internal.Util as e_2

/**
 * Reads and writes FetchActivePlanReqBody using the key userRefId only.
 */
internal class FetchActivePlanReqBodyJsonAdapter(moshi: I_2) : r_2<FetchActivePlanReqBody>() {
    private val options: H_2 = H_2.of("userRefId")

    private val longAdapter: r_2<Long> = moshi.adapter(Long::class.java,
            emptySet(), "userRefId")

    override fun fromJson(reader: w_2): FetchActivePlanReqBody {
        var userRefId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userRefId = longAdapter.fromJson(reader)
                    // A key that is present with a null value throws here, inside the loop.
                    if (userRefId == null) {
                        throw e_2.unexpectedNull("userRefId",
                                "userRefId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null after the loop and is reported here.
        if (userRefId == null) {
            throw e_2.missingProperty("userRefId", "userRefId", reader)
        } else
            return FetchActivePlanReqBody(userRefId)
    }

    override fun toJson(writer: z_2, value: FetchActivePlanReqBody?) {

        // A null value is rejected rather than written as JSON null.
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
        // 44 is the length of "GeneratedJsonAdapter(FetchActivePlanReqBody)": 20 + 1 + 22 + 1.
        return buildString(capacity = 44) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchActivePlanReqBody")
            append(')')
        }
    }
}
