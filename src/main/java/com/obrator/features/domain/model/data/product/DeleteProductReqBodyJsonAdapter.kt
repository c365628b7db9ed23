/*
 * Maps DeleteProductReqBody to and from JSON, where property id is the key productId and refId is
 * productRefId. fromJson loops over the object's keys, matches them by option index, skips unknown
 * keys and keeps the last value for a repeated key. A JSON null for either throws unexpectedNull
 * immediately; a key absent from the whole object throws missingProperty after endObject. toJson
 * writes both keys in a fixed order.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteProductReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteProductReqBody>() {
    /**
     * Indexes 0 and 1 select id and refId in fromJson, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "productRefId",
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id"
    )

    private val refIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "refId"
    )

    override fun fromJson(reader: JsonReader): DeleteProductReqBody {
        var id: Int? = null
        var refId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors are given the property name first and the JSON key second, so messages
                // mention both id and productId.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "productId", reader
                )
                1 -> refId = refIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "refId", "productRefId", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteProductReqBody(
            id = id ?: throw Util.missingProperty("id", "productId", reader),
            refId = refId ?: throw Util.missingProperty("refId", "productRefId", reader)
        )
    }

    /**
     * A null value throws, so callers that may pass null need the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value: DeleteProductReqBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        idAdapter.toJson(writer, value.id)
        writer.name("productRefId")
        refIdAdapter.toJson(writer, value.refId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DeleteProductReqBody").append(')')
        }
    }
}
