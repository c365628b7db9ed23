/*
 * Converts AccountDeactivateReqBody to and from a JSON object with one accountId key. fromJson
 * reads keys in any order and records in a bit mask whether accountId appeared. It then calls the
 * primary constructor, or, if the key was absent, the Kotlin defaults constructor, which it finds
 * by reflection and caches in constructorRef. toJson always writes accountId.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountDeactivateReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountDeactivateReqBody>() {
    /**
     * selectName returns 0 for accountId and -1 for any other name, so the when branches below
     * must keep this index order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "accountId")

    @Volatile
    private var constructorRef: Constructor<AccountDeactivateReqBody>? = null

    override fun fromJson(reader: JsonReader): AccountDeactivateReqBody {
        // This placeholder is passed only when the key is absent, and the mask then tells the
        // constructor to ignore it.
        var accountId0: Int? = 0
        // Bit 0 set means accountId still needs its default; starting at -1 marks every parameter
        // as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects or arrays included, so extra
                    // fields do not fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected with an error naming accountId; a repeated key
                    // overwrites the earlier value.
                    accountId0 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountId", "accountId", reader
                        )
                    // Clearing bit 0 turns -1 into -2 (0xfffffffe), which records that accountId
                    // was read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"accountId":5} leaves the mask at -2 and takes the direct path, while {}
        // leaves it at -1 and takes the reflective one.
        return if (mask0 == 0xfffffffe.toInt()) {
            // The !! cannot fail, because bit 0 is cleared only after a non-null value has been
            // assigned.
            AccountDeactivateReqBody(
                accountId = accountId0!!
            )
        } else {
            // Fall back to the synthetic defaults constructor when accountId was absent.
            val localConstructor: Constructor<AccountDeactivateReqBody> =
                this.constructorRef
                    ?: AccountDeactivateReqBody::class.java
                        .getDeclaredConstructor(Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.constructorRef = it
                        }
            // The arguments are placeholder 0, mask -1 (its set bit 0 selects the declared
            // default) and null for the marker parameter.
            localConstructor.newInstance(
                accountId0,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountDeactivateReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountId")
        intAdapter.toJson(writer, model.accountId)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 characters of prefix, 24 of the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AccountDeactivateReqBody").append(')')
    }
}
