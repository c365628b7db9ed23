/*
 * Converts LoginRequestBody to and from JSON with Moshi. Reading walks the object's keys and
 * matches each one against a fixed option list. Each value is decoded with an adapter shared by
 * all fields of the same type, and a bitmask records which defaulted fields arrived. When all five
 * defaulted fields are present, the plain constructor runs; otherwise a cached, reflectively found
 * defaults constructor receives the mask so Kotlin fills the gaps. Writing always emits all six
 * keys.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class LoginRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequestBody>() {
    /**
     * Key order sets the indices 0 to 5 that selectName returns, so the cases in fromJson must
     * follow this list.
     */
    private val options: Options = Options.of(
        "userEmailId",
        "accountId",
        "loginPlatform",
        "loginExpireLength",
        "loginMethod",
        "loginToken",
    )

    /**
     * One String adapter is reused for the email, platform and method fields; likewise intAdapter
     * serves both account id and expiry length.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userEmailId",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "accountId",
    )

    private val loginTokenAdapter: JsonAdapter<LoginToken> = moshi.adapter(
        LoginToken::class.java,
        emptySet(),
        "token",
    )

    /**
     * Holds the defaults constructor after its first reflective lookup; Volatile makes the stored
     * reference visible to other threads using this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<LoginRequestBody>? = null

    override fun fromJson(reader: JsonReader): LoginRequestBody {
        var out_DeliveryAddress: String? = null
        // A set bit tells the defaults constructor to use that parameter's default: bit 0 email, 1
        // account id, 2 platform, 3 expiry, 4 method. Starting at -1 means all defaults.
        var mask = -1
        // The 0 starting values keep the reflective call from receiving null for primitive int
        // parameters; while the bit stays set, the value passed is ignored.
        var out_AccountId: Int? = 0
        var out_LoginPlatform: String? = null
        var out_LoginExpireLength: Int? = 0
        var out_LoginMethod: String? = null
        var out_LoginToken: LoginToken? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Name not recognized
                -1 -> {
                    // Unknown keys and their values, nested objects included, are discarded rather
                    // than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // Email Id
                0 -> {
                    // An explicit JSON null is rejected even though the property has a default;
                    // only an absent key falls back to it.
                    out_DeliveryAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userEmailId",
                        "userEmailId",
                        reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                // Account Id
                1 -> {
                    out_AccountId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "accountId",
                        "accountId",
                        reader
                    )

                    mask = mask and 0xfffffffd.toInt()
                }
                // App Platform (Platform)
                2 -> {
                    out_LoginPlatform = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "platform",
                        "loginPlatform",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                // Login Expiry Length
                3 -> {
                    out_LoginExpireLength = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loginExpireLength",
                        "loginExpireLength",
                        reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                // Login Method
                4 -> {
                    out_LoginMethod = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "method",
                        "loginMethod",
                        reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                // Login Token Object
                5 -> out_LoginToken = loginTokenAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "token",
                    "loginToken",
                    reader
                )
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, meaning every defaulted key was present. The
        // token has no bit, so its absence is caught separately in both branches by
        // missingProperty.
        return if (mask == 0xffffffe0.toInt()) {
            LoginRequestBody(
                userEmailId = out_DeliveryAddress as String,
                accountId = out_AccountId!!,
                platform = out_LoginPlatform as String,
                loginExpireLength = out_LoginExpireLength!!,
                method = out_LoginMethod as String,
                token = out_LoginToken ?: throw missingProperty("token", "loginToken", reader),
            )
        } else {
            // Example: input with only userEmailId and loginToken leaves mask 0xfffffffe, so this
            // path builds an object with accountId 0, platform app, expiry 60 and method emailId.
            val localConstructor: Constructor<LoginRequestBody> = this.constructorRef ?: LoginRequestBody::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                LoginToken::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                out_DeliveryAddress,
                out_AccountId,
                out_LoginPlatform,
                out_LoginExpireLength,
                out_LoginMethod,
                out_LoginToken ?: throw missingProperty("token", "loginToken", reader),
                mask,
                null,
            )
        }
    }

    /**
     * Output always includes every key, even when a value equals its default, so reading it back
     * takes the plain-constructor path in fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: LoginRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userEmailId")
        stringAdapter.toJson(writer, value_.userEmailId)
        writer.name("accountId")
        intAdapter.toJson(writer, value_.accountId)
        writer.name("loginPlatform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("loginExpireLength")
        intAdapter.toJson(writer, value_.loginExpireLength)
        writer.name("loginMethod")
        stringAdapter.toJson(writer, value_.method)
        writer.name("loginToken")
        loginTokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of the resulting text, so the builder never grows.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("LoginRequestBody")
            append(')')
        }
    }
}
