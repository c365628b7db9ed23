/*
 * Converts TestAccountLoginReqBody to and from a JSON object with one key, code. fromJson skips
 * unknown keys and throws if code is null or absent. toJson writes code alone.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TestAccountLoginReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TestAccountLoginReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("TestAccountLoginReqBody").append(')') }

    override fun fromJson(reader: JsonReader): TestAccountLoginReqBody {
        // Stays null until the code key is read; a JSON null never reaches it because that case
        // throws.
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Repeated code keys are allowed, and the last one read wins.
                    code = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("code", "code", reader)
                }
            }
        }
        reader.endObject()
        // For {} or an object with only unknown keys, code is still null here, so missingProperty
        // is thrown.
        return TestAccountLoginReqBody(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: TestAccountLoginReqBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
