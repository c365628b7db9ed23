/*
 * Converts LogoutReqBody to and from a JSON object with the keys accountRowId and accountRefId.
 * fromJson collects the values into nullable locals and skips unknown keys. It rejects an explicit
 * null for either key, then rejects a missing key when it builds the result. toJson writes both
 * keys in a fixed order.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountRowId",
            "accountRefId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "accountRowId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "accountRefId")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("LogoutReqBody").append(')') }

    override fun fromJson(reader: JsonReader): LogoutReqBody {
        // Null here means the key has not been seen yet, because a JSON null value throws before
        // it can be stored.
        var accountRowId: Int? = null
        var accountRefId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this key throws at once, naming both the property and the
                    // JSON key.
                    accountRowId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("accountRowId", "accountRowId", reader)
                }
                1 -> {
                    accountRefId = this.longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("accountRefId", "accountRefId", reader)
                }
            }
        }
        reader.endObject()
        // This runs only after the object closes. A key that was never seen throws
        // missingProperty, so both keys are required even though their order is free.
        return LogoutReqBody(
            accountRowId = accountRowId ?: throw Util.missingProperty("accountRowId",
                    "accountRowId", reader),
            accountRefId = accountRefId ?: throw Util.missingProperty("accountRefId",
                    "accountRefId", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value: LogoutReqBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("accountRowId")
        this.intAdapter.toJson(writer, value.accountRowId)
        writer.name("accountRefId")
        this.longAdapter.toJson(writer, value.accountRefId)
        writer.endObject()
    }
}
