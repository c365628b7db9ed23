/*
 * Reads and writes AccountCleanUpReqBody, whose only field, accountId, has a default. While
 * reading, a bit mask records whether accountId was seen. If it was, the constructor is called
 * directly. If not, a reflectively found constructor receives the mask and applies the class's own
 * default. That reflective constructor is looked up once and then cached.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountCleanUpReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCleanUpReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java,
            emptySet(), "accountId")

    /**
     * Volatile, so a constructor cached by one thread is visible to other threads; two threads
     * racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountCleanUpReqBody>? = null


    override fun toString(): kotlin.String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AccountCleanUpReqBody").append(')') }

    override fun fromJson(reader: JsonReader): AccountCleanUpReqBody {
        // The initial 0 only ever reaches the reflective constructor, together with a mask whose
        // bit 0 is still set, so the class applies its default of -1 instead.
        var accountId0: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountId0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("accountId", "accountId", reader)
                    // Clears bit 0, so the mask changes from -1 (all bits set) to 0xfffffffe,
                    // which marks accountId as supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality here means accountId was read; a mask still at -1 sends control to the
        // reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AccountCleanUpReqBody(
                    accountId = accountId0!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AccountCleanUpReqBody> = this.constructorRef ?:
                    AccountCleanUpReqBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                    accountId0,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountCleanUpReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        intAdapter.toJson(writer, value_.accountId)
        writer.endObject()
    }
}
