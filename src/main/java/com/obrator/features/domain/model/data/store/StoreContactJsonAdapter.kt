/*
 * Maps StoreContact to and from a JSON object with "phone", "email" and "address" keys, and one
 * String adapter from Moshi serves all three fields. fromJson scans the keys in any order and
 * collects their values into local nullable variables. It builds the object only after every field
 * has been seen. toJson writes the three keys in a fixed order.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreContact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "email", "address")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): StoreContact {
        var phone: String? = null
        var email: String? = null
        var address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order given to Options.of: 0 is phone, 1 is email, 2 is address,
            // and -1 is an unknown key, which is skipped name first and then value.
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> address =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each field that never appeared throws missingProperty. The checks run in order, so a
        // body lacking both email and address reports email.
        return StoreContact(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 34) {
            append("GeneratedJsonAdapter(").append("StoreContact").append(')')
        }
    }
}
