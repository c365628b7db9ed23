/*
 * Reads and writes UserProfile as a JSON object with the keys id, name and contact_data. Each
 * value goes to an Int, String or nested UserProfileContact adapter from Moshi. Parsing loops over
 * the keys, skips unrecognized ones, and after endObject requires id and name. Contact data stays
 * null when it is absent. Writing goes through the same three adapters in a fixed key order.
 */
package com.obrator.features.domain.model.data.user_profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "contact_data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val nullableUserProfileContactAdapter: JsonAdapter<UserProfileContact?> =
        moshi.adapter(UserProfileContact::class.java, emptySet(), "contactData")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("UserProfile").append(')') }

    override fun fromJson(reader: JsonReader): UserProfile {
        var id: Int? = null
        var name: String? = null
        var contactData: UserProfileContact? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for id throws unexpectedNull instead of leaving id unset.
                0 -> id = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                // Unlike id and name, contact_data is stored exactly as returned, so a null result
                // leaves contactData null without throwing.
                2 -> contactData = this.nullableUserProfileContactAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"name":"A"} builds UserProfile(7, "A", null); omitting name throws
        // missingProperty once the object has been read.
        return UserProfile(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            contactData = contactData
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list: id, name, contact_data.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("contact_data")
        this.nullableUserProfileContactAdapter.toJson(writer, value_.contactData)
        writer.endObject()
    }
}
