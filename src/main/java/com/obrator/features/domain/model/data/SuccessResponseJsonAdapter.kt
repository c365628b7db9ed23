/*
 * Converts SuccessResponse<T> to and from JSON. The payload adapter comes from the single type
 * argument passed in alongside the Moshi instance. Reading fills the code and data slots from
 * whichever keys appear, skips unknown keys, and then requires both slots before building the
 * response. Writing emits code first, then data.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class SuccessResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<SuccessResponse<T>>() {
    init {
        // Exactly one type argument is expected, for T. Any other count fails with
        // IllegalArgumentException before dataAdapter's initializer reads types[0] below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
            "code", 
            "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java,
            emptySet(), "code")

    private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0],
            emptySet(), "data")


    override fun toString(): kotlin.String = buildString(37) {
            append("GeneratedJsonAdapter(").append("SuccessResponse").append(')') }

    override fun fromJson(reader: JsonReader): SuccessResponse<T> {
        var code0: Int? = null
        var data_: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code0 = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "code", reader)

                // A JSON null for data is rejected even when T is a nullable type, because any
                // null result throws.
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required; for example, {"code": 0} with no data key fails here on data.
        return SuccessResponse<T>(
                code = code0 ?: throw Util.missingProperty("code", "code", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuccessResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
