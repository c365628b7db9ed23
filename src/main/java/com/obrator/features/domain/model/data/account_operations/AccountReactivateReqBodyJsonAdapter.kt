/*
 * Converts AccountReactivateReqBody to and from a JSON object with one accountId key. fromJson
 * tracks in a bit mask whether accountId arrived. If it did, the primary constructor is called; if
 * not, the Kotlin defaults constructor applies the declared -1, after being looked up by
 * reflection once and kept in constructorRef. toJson always writes accountId, so a default of -1
 * is sent explicitly.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountReactivateReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountReactivateReqBody>() {
    /**
     * Index 0 is accountId; any other name yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "accountId")

    @Volatile
    private var constructorRef: Constructor<AccountReactivateReqBody>? = null

    override fun fromJson(reader: JsonReader): AccountReactivateReqBody {
        // The 0 is a dummy that is ignored whenever the mask asks for the default.
        var accountId0: Int? = 0
        // Each set bit marks a parameter still to be defaulted, and -1 starts with all of them
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including any nested structure.
                    reader.skipValue()
                }
                0 -> {
                    // null is rejected with an error naming accountId; a later duplicate key
                    // overwrites an earlier one.
                    accountId0 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountId", "accountId", reader
                        )
                    // -1 and 0xfffffffe gives -2, which marks accountId as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"accountId":9} gives mask -2 and accountId 9, while {} keeps mask -1 and
        // yields accountId -1 through the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            AccountReactivateReqBody(
                accountId = accountId0!!
            )
        } else {
            // Fall back to the synthetic defaults constructor when accountId was absent.
            val localConstructor: Constructor<AccountReactivateReqBody> =
                this.constructorRef
                    ?: AccountReactivateReqBody::class.java
                        .getDeclaredConstructor(Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.constructorRef = it
                        }
            // The call passes dummy 0, mask -1 and null for the marker; bit 0 makes the
            // constructor store -1.
            localConstructor.newInstance(
                accountId0,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountReactivateReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountId")
        intAdapter.toJson(writer, model.accountId)
        writer.endObject()
    }

    /**
     * 46 is 21 characters of prefix, 24 of the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AccountReactivateReqBody").append(')')
    }
}
