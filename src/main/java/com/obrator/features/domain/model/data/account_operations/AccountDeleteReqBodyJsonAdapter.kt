/*
 * Converts AccountDeleteReqBody to and from a JSON object keyed accountId and accountRefId.
 * fromJson reads the keys in any order into nullable locals and skips unknown names. After the
 * object closes, it builds the body, or throws if either key was never seen. toJson writes both
 * keys in a fixed order, using the same Int and Long adapters created once from the given Moshi.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDeleteReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountDeleteReqBody>() {
    /**
     * The index order here must match the when branches: 0 is accountId and 1 is accountRefId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId",
        "accountRefId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "accountId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "accountRefId")

    override fun fromJson(reader: JsonReader): AccountDeleteReqBody {
        // Null here means the key has not been seen yet, so absence is checked after the loop and
        // no bit mask is needed.
        var accountId: Int? = null
        var accountRefId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountId", "accountId", reader
                    )
                }
                1 -> {
                    // A JSON null is rejected, and a repeated key keeps only the last value.
                    accountRefId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountRefId", "accountRefId", reader)
                }
            }
        }
        reader.endObject()
        // Each missing key raises an error that names that property, so {"accountId":3} fails on
        // accountRefId.
        return AccountDeleteReqBody(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            accountRefId = accountRefId ?: throw Util.missingProperty("accountRefId", "accountRefId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountDeleteReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountId")
        intAdapter.toJson(writer, model.accountId)
        writer.name("accountRefId")
        longAdapter.toJson(writer, model.accountRefId)
        writer.endObject()
    }

    /**
     * 42 is 21 characters of prefix, plus 20 of the class name, plus 1 parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AccountDeleteReqBody").append(')')
    }
}
