/*
 * Reads and writes DeleteProductUnitReqBody as a JSON object with a single id key and skips any
 * other keys on input. A missing or null id throws instead of producing a default value.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeleteProductUnitReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteProductUnitReqBody>() {
    private val options = JsonReader.Options.of("id")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DeleteProductUnitReqBody {
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null id value throws unexpectedNull; if the id key appears twice, the last
                // value is kept.
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()
        return DeleteProductUnitReqBody(id = id ?: throw missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DeleteProductUnitReqBody?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The key is written first and the id value second; the let only orders the two calls.
        writer.name("id").let { idAdapter.toJson(writer, value_.id) }
        writer.endObject()
    }

    /**
     * Capacity 46 equals the length of GeneratedJsonAdapter(DeleteProductUnitReqBody).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("DeleteProductUnitReqBody").append(')')
    }
}
