/*
 * Converts AccountTransferReqBody to and from a JSON object with the keys currentEmail, newEmail
 * and accountId. fromJson reads them in any order into nullable locals, skips unknown names and
 * rejects JSON nulls. Once the object closes, it throws for the first of the three keys, in
 * declaration order, that never appeared. toJson writes all three in that fixed order through a
 * single shared String adapter.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTransferReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountTransferReqBody>() {
    /**
     * The positions here are the branch numbers below: 0 is currentEmail, 1 is newEmail and 2 is
     * accountId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentEmail",
        "newEmail",
        "accountId")

    /**
     * This adapter is used for all three fields, since they share the String type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currentEmail")

    override fun fromJson(reader: JsonReader): AccountTransferReqBody {
        // Nulls mark keys that have not been seen; they are checked only after the loop.
        var currentEmail: String? = null
        var newEmail: String? = null
        var accountId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentEmail", "currentEmail",
                            reader)

                }
                1 -> {
                    // A JSON null for newEmail is an error, and a repeated key keeps the last
                    // value.
                    newEmail = stringAdapter.fromJson(reader)?: throw
                    Util.unexpectedNull("newEmail", "newEmail", reader)

                }
                2 -> {
                    // accountId is read as a JSON string here, so a numeric value fails in the
                    // String adapter.
                    accountId = stringAdapter.fromJson(reader)?: throw
                    Util.unexpectedNull("accountId", "accountId", reader)

                }
            }
        }
        reader.endObject()
        // The checks run in argument order: {"newEmail":"a"} fails on currentEmail first, even
        // though accountId is missing too.
        return AccountTransferReqBody(
            currentEmail = currentEmail ?: throw Util.missingProperty("currentEmail",
                "currentEmail", reader),
            newEmail = newEmail ?: throw Util.missingProperty("newEmail", "newEmail",
                reader),
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId",
                reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountTransferReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currentEmail")
        stringAdapter.toJson(writer, model.currentEmail)
        writer.name("newEmail")
        stringAdapter.toJson(writer, model.newEmail)
        writer.name("accountId")
        stringAdapter.toJson(writer, model.accountId)
        writer.endObject()
    }

    /**
     * 44 is 21 characters of prefix, plus 22 of the class name, plus 1 parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AccountTransferReqBody").append(')')
    }
}
