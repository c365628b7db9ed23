/*
 * Converts GetStaffReqBody to and from a JSON object holding one required key, adminAccRefId, read
 * and written through Moshi's Long adapter. Unknown keys are skipped. A JSON null for the key
 * throws at once, and an absent key throws after the object closes. There are no defaults, so the
 * constructor is called directly.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStaffReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetStaffReqBody>() {
    private val options = JsonReader.Options.of("adminAccRefId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "adminAccRefId")

    override fun fromJson(reader: JsonReader): GetStaffReqBody? {
        var adminAccRefId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adminAccRefId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("adminAccRefId", "adminAccRefId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"adminAccRefId": 42, "x": 1} the x entry is skipped and the result holds 42; for {}
        // missingProperty throws here.
        return GetStaffReqBody(
            adminAccRefId = adminAccRefId ?: throw Util.missingProperty("adminAccRefId", "adminAccRefId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetStaffReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adminAccRefId")
        value_?.adminAccRefId?.let { longAdapter.toJson(writer, it) }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetStaffReqBody)"
    }
}
