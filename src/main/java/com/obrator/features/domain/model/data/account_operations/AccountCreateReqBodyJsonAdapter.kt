/*
 * Reads and writes AccountCreateReqBody as a JSON object with nine named string fields. fromJson
 * collects each key into its own nullable local, skips unknown names, and tracks in a bit mask
 * whether platform (the one field with a default) was supplied. After the object closes, it either
 * calls the constructor directly or, if platform was absent, calls a cached reflective constructor
 * that takes the mask and fills in the default. Required fields are checked on both paths, and
 * toJson writes all nine keys in declaration order.
 */
package com.obrator.features.domain.model.data.account_operations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountCreateReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCreateReqBody>() {
    /**
     * Each name's position is the index selectName returns for it, and it also matches the
     * parameter position used for the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "userEmail", 
            "country", 
            "userProfileName", 
            "userContactInfo", 
            "storeName", 
            "storeContactInfo", 
            "timezone", 
            "platform", 
            "currency"
    )

    /**
     * This one non-null String adapter serves the six required fields and platform.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "userEmail")

    /**
     * Used only for the two fields that accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(), "userContactInfo")

    /**
     * Holds the reflective constructor, set the first time the default branch runs; volatile so
     * other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<AccountCreateReqBody>? = null


    override fun toString(): kotlin.String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AccountCreateReqBody").append(')') }

    override fun fromJson(reader: JsonReader): AccountCreateReqBody {
        var userEmail0: String? = null
        var country1: String? = null
        var userProfileName2: String? = null
        var userContactInfo3: String? = null
        var storeName4: String? = null
        var storeContactInfo5: String? = null
        var timezone6: String? = null
        var platform7: String? = null
        var currency8: String? = null
        // Starts at -1 with every bit set; a bit left set tells the reflective constructor to use
        // the default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userEmail0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userEmail", "userEmail", reader)
                1 -> country1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("country", "country", reader)
                2 -> userProfileName2 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userProfileName", "userProfileName", reader)
                // A JSON null is stored as is, and an absent key also leaves null, because the
                // class gives these fields no default.
                3 -> userContactInfo3 = nullableStringAdapter.fromJson(reader)

                4 -> storeName4 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("storeName", "storeName", reader)
                5 -> storeContactInfo5 = nullableStringAdapter.fromJson(reader)

                6 -> timezone6 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timezone", "timezone", reader)
                // An explicit null for platform is rejected, so only omitting the key brings in
                // the default of "app".
                7 -> {
                    platform7 = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform", "platform", reader)
                    // Clears bit 7, which matches platform's position among the parameters:
                    // 0xffffffff becomes 0xffffff7f.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> currency8 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means platform was read, so the cast below never meets null. For example, a
        // body without platform keeps the mask at -1 and takes the else branch.
        return if (mask0 == 0xffffff7f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AccountCreateReqBody(
                    userEmail = userEmail0 ?: throw Util.missingProperty("userEmail", "userEmail",
                            reader),
                    country = country1 ?: throw Util.missingProperty("country", "country", reader),
                    userProfileName = userProfileName2 ?: throw Util.missingProperty("userProfileName",
                            "userProfileName", reader),
                    userContactInfo = userContactInfo3,
                    storeName = storeName4 ?: throw Util.missingProperty("storeName", "storeName",
                            reader),
                    storeContactInfo = storeContactInfo5,
                    timezone = timezone6 ?: throw Util.missingProperty("timezone", "timezone", reader),
                    platform = platform7 as String,
                    currency = currency8 ?: throw Util.missingProperty("currency", "currency", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccountCreateReqBody> = this.constructorRef ?:
                    AccountCreateReqBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // platform7 may be null here; because bit 7 is set, the constructor ignores it and
            // uses "app". Required fields are checked in parameter order, so the first absent one
            // is the one reported.
            localConstructor.newInstance(
                    userEmail0 ?: throw Util.missingProperty("userEmail", "userEmail", reader),
                    country1 ?: throw Util.missingProperty("country", "country", reader),
                    userProfileName2 ?: throw Util.missingProperty("userProfileName", "userProfileName",
                            reader),
                    userContactInfo3,
                    storeName4 ?: throw Util.missingProperty("storeName", "storeName", reader),
                    storeContactInfo5,
                    timezone6 ?: throw Util.missingProperty("timezone", "timezone", reader),
                    platform7,
                    currency8 ?: throw Util.missingProperty("currency", "currency", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Nullable fields go through nullableStringAdapter, so a null contact value is written as null
     * instead of being rejected.
     */
    override fun toJson(writer: JsonWriter, value_: AccountCreateReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userEmail")
        stringAdapter.toJson(writer, value_.userEmail)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("userProfileName")
        stringAdapter.toJson(writer, value_.userProfileName)
        writer.name("userContactInfo")
        nullableStringAdapter.toJson(writer, value_.userContactInfo)
        writer.name("storeName")
        stringAdapter.toJson(writer, value_.storeName)
        writer.name("storeContactInfo")
        nullableStringAdapter.toJson(writer, value_.storeContactInfo)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
