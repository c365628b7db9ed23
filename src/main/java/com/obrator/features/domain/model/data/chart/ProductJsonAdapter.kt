/*
 * Reads and writes Product as a JSON object with keys title and ref_id, each handled by its own
 * adapter. A JSON null for either key is rejected at once. A missing key is rejected only after
 * the whole object is consumed, and unknown keys are skipped.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "ref_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * The nullable local in fromJson only marks whether ref_id was seen.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "refId")

    override fun fromJson(reader: JsonReader): Product {
        var name: String? = null
        var refId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null title throws at once, naming both the property and the
                    // key. A repeated title overwrites the earlier value.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "title", reader)
                }

                1 -> {
                    refId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId", "ref_id", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty reports it,
        // checking name before refId.
        return Product(
            name = name ?: throw Util.missingProperty("name", "title", reader),
            refId = refId ?: throw Util.missingProperty("refId", "ref_id", reader)
        )
    }

    /**
     * Writes both keys, title first.
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("ref_id")
        this.longAdapter.toJson(writer, value.refId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Product)"
    }
}
