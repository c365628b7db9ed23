/*
 * Converts AccountSetForDeleteReqBody to and from a JSON object with one accountId key. fromJson
 * reads the key if present and clears a mask bit to record it. It then builds the body directly,
 * or goes through the reflected defaults constructor so the declared -1 is used. That constructor
 * is cached in constructorRef after the first miss. toJson writes accountId unconditionally.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountSetForDeleteReqBodyJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AccountSetForDeleteReqBody>() {
    /**
     * selectName maps accountId to 0 and every other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "accountId")

    @Volatile
    private var constructorRef: Constructor<AccountSetForDeleteReqBody>? = null

    override fun fromJson(reader: JsonReader): AccountSetForDeleteReqBody {
        // This value is a dummy for the defaults constructor and is never kept when the key is
        // absent.
        var accountId0: Int? = 0
        // -1 means all bits are set, so every parameter is treated as missing until it is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // The full value is consumed, so unknown nested objects or arrays are skipped
                    // too.
                    reader.skipValue()
                }
                0 -> {
                    // null is rejected with an error naming accountId; if the key repeats, the
                    // last value is kept.
                    accountId0 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountId", "accountId", reader
                        )
                    // The mask becomes -2 (0xfffffffe) once accountId has been read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"accountId":4} matches -2 and builds accountId 4 directly, while {"x":1}
        // leaves -1 and builds accountId -1 reflectively.
        return if (mask0 == 0xfffffffe.toInt()) {
            AccountSetForDeleteReqBody(
                accountId = accountId0!!
            )
        } else {
            // Fall back to the synthetic defaults constructor when accountId was absent.
            val localConstructor: Constructor<AccountSetForDeleteReqBody> =
                this.constructorRef
                    ?: AccountSetForDeleteReqBody::class.java
                        .getDeclaredConstructor(Int::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                            this.constructorRef = it
                        }
            // The call passes 0, mask -1 and null; the set bit 0 makes the constructor ignore the
            // 0 and use -1.
            localConstructor.newInstance(
                accountId0,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        model: AccountSetForDeleteReqBody?
    ) {
        // A null model is refused; to write JSON null, wrap this adapter with nullSafe().
        val model = model ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountId")
        intAdapter.toJson(writer, model.accountId)
        writer.endObject()
    }

    /**
     * 48 is 21 characters of prefix, 26 of the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AccountSetForDeleteReqBody").append(')')
    }
}
