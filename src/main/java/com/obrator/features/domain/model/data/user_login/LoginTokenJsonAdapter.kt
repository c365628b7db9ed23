/*
 * Converts LoginToken to and from a JSON object. fromJson accepts keys in any order, records in a
 * bitmask which of the four keys appeared, and uses the plain constructor when all four appeared
 * or a cached reflective defaults constructor otherwise. toJson writes all four names in a fixed
 * order.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginToken>() {
    /**
     * The index of each name here is the branch number fromJson switches on, so reordering the
     * names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appToken",
            "appLastLogin", "webToken", "webLastLogin")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appToken")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "appLastLogin")

    /**
     * Filled on the first use of the defaults path; it is volatile so other threads see the stored
     * reference, and racing threads at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginToken>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("LoginToken").append(')') }

    override fun fromJson(reader: JsonReader): LoginToken {
        var appToken: String? = null
        var appLastLogin: Long? = null
        var webToken: String? = null
        var webLastLogin: Long? = null
        // Starts with all bits set; each key read clears its own bit (appToken 0x1 through
        // webLastLogin 0x8), even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appToken = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    appLastLogin = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    webToken = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    webLastLogin = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
            }
        }
        reader.endObject()
        // When all four keys are seen, the mask is 0xfffffff0. If only appToken and webToken
        // appear, the mask is 0xfffffffa: bits 0x2 and 0x8 stay set, so those two parameters take
        // their null defaults below.
        if (mask0 == 0xfffffff0.toInt()) {
            return LoginToken(
                appToken = appToken,
                appLastLogin = appLastLogin,
                webToken = webToken,
                webLastLogin = webLastLogin
            )
        } else {
            // Kotlin's default-arguments constructor takes the four values, an Int mask whose set
            // bits select the parameters to default, and a marker argument that is passed as null.
            val localConstructor: Constructor<LoginToken> = this.constructorRef ?:
                    LoginToken::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(appToken, appLastLogin, webToken, webLastLogin,
                    mask0, null)
        }
    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: LoginToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("appToken")
        this.nullableStringAdapter.toJson(writer, value.appToken)
        writer.name("appLastLogin")
        this.nullableLongAdapter.toJson(writer, value.appLastLogin)
        writer.name("webToken")
        this.nullableStringAdapter.toJson(writer, value.webToken)
        writer.name("webLastLogin")
        this.nullableLongAdapter.toJson(writer, value.webLastLogin)
        writer.endObject()
    }
}
