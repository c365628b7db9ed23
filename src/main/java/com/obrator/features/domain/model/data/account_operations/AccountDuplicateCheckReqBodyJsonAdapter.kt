/*
 * Converts AccountDuplicateCheckReqBody to and from a JSON object with a single email key.
 * fromJson skips unknown names and throws if email is null or never appears. toJson writes that
 * one key, using a String adapter created once from the given Moshi.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountDuplicateCheckReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountDuplicateCheckReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")

    override fun fromJson(reader: JsonReader): AccountDuplicateCheckReqBody {
        // Null means email has not been read yet; the check happens once the object has closed.
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Only a JSON null is rejected here. If the key repeats, the last value wins.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader
                    )
                }
            }
        }
        reader.endObject()
        // For example, {"other":1} ends with email still null and throws a missing-property error.
        return AccountDuplicateCheckReqBody(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountDuplicateCheckReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, model.email)
        writer.endObject()
    }

    /**
     * 50 is 21 characters of prefix, plus 28 of the class name, plus 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AccountDuplicateCheckReqBody").append(')')
    }
}
