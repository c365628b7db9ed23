/*
 * Reads and writes UserProfileContact as a JSON object with the keys phone, email and country.
 * Each key is collected into a nullable local, unknown keys are skipped, and the object is built
 * after endObject. Phone and email are required, while country falls back to an empty string.
 * Writing emits all three keys in a fixed order.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfileContact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "email", "country")

    /**
     * A single String adapter is reused for phone, email and country.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UserProfileContact").append(')') }

    override fun fromJson(reader: JsonReader): UserProfileContact {
        var phone: String? = null
        var email: String? = null
        var country: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order phone, email, country given to Options.of, so
            // reordering that list means updating these branches.
            when (reader.selectName(this.options)) {
                0 -> phone = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phone", "phone", reader)
                1 -> email = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("email", "email", reader)
                // An explicit JSON null for country throws, even though a missing country becomes
                // an empty string.
                2 -> country = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("country", "country", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"phone":"1","email":"a"} yields country ""; without email, missingProperty
        // is thrown.
        return UserProfileContact(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            country = country ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileContact?) {
        // Null values must go through a nullSafe wrapper, because this adapter rejects them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        this.stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("country")
        // country is always written, even when it holds the empty default.
        this.stringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
