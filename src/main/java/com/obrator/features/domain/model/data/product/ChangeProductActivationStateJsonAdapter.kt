/*
 * Maps ChangeProductActivationState to and from a JSON object with keys id and activate through
 * Moshi's streaming reader and writer. fromJson loops over the keys, matches each against a
 * prebuilt options table, keeps the last value for a repeated key and skips unknown keys. Both
 * fields are required: a JSON null throws unexpectedNull at once, while an absent key throws
 * missingProperty only after endObject. toJson writes both keys in a fixed order.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeProductActivationStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeProductActivationState>() {
    /**
     * Indexes 0 and 1 here are the branch labels in fromJson, so the names must stay in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "activate")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id"
    )

    private val activateAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "activate"
    )

    override fun fromJson(reader: JsonReader): ChangeProductActivationState {
        var id: Int? = null
        var activate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> activate = activateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activate", "activate", reader
                )
                -1 -> {
                    // Both the unmatched name and its value must be consumed, or the loop would
                    // read that value as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeProductActivationState(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            activate = activate ?: throw Util.missingProperty("activate", "activate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangeProductActivationState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("activate")
        activateAdapter.toJson(writer, value.activate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("ChangeProductActivationState").append(')')
        }
    }
}
