/*
 * Maps GetProductUnitsReqBody to and from a JSON object with a single userRefId key that holds a
 * long integer. fromJson scans the object, ignores other keys and builds the body once the object
 * ends. toJson writes the key and its value back.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetProductUnitsReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetProductUnitsReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userRefId")
    /**
     * Requested for the primitive long type, which matches the non-null Long property.
     */
    private val userRefIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "userRefId")

    override fun fromJson(reader: JsonReader): GetProductUnitsReqBody {
        var userRefId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null result throws unexpectedNull, naming both the property and the JSON key,
                // which are the same here.
                0 -> userRefId = userRefIdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("userRefId", "userRefId", reader)
            }
        }
        reader.endObject()
        // A userRefId missing from the whole object throws missingProperty instead of defaulting
        // to zero.
        return GetProductUnitsReqBody(
            userRefId = userRefId ?: throw missingProperty("userRefId", "userRefId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProductUnitsReqBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("userRefId")
            userRefIdAdapter.toJson(writer, value_.userRefId)
            writer.endObject()
        }
    }

    /**
     * Capacity 44 equals the length of GeneratedJsonAdapter(GetProductUnitsReqBody).
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter")
            append('(')
            append("GetProductUnitsReqBody")
            append(')')
        }
}
