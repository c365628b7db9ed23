/*
 * Parses and writes CreateCustomerReqBody through a separate Moshi adapter for each property type:
 * Long, String, UserProfileContact and Boolean. fromJson loops over the keys, stores each
 * recognised value in a nullable local and rejects explicit nulls. After the object closes, it
 * throws for the first absent key. toJson emits the four keys in declaration order.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

class CreateCustomerReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCustomerReqBody>() {
    /**
     * The order here must match the indices 0 to 3 used in fromJson, which are userRefId, name,
     * contact and status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userRefId",
        "name",
        "contact",
        "status"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "userRefId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The nested contact object is read and written entirely by Moshi's adapter for
     * UserProfileContact. This adapter only places it under the "contact" key.
     */
    private val userProfileContactAdapter: JsonAdapter<UserProfileContact> =
        moshi.adapter(UserProfileContact::class.java, emptySet(), "contact")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): CreateCustomerReqBody {
        var userRefId: Long? = null
        var name: String? = null
        var contact: UserProfileContact? = null
        var status: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userRefId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userRefId",
                    "userRefId",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> contact = userProfileContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contact",
                    "contact",
                    reader
                )
                // A JSON null status throws instead of falling back to false, so the client must
                // always send true or false.
                3 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                -1 -> {
                    // Extra keys are skipped silently, whatever their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four properties are checked after endObject, in the order userRefId, name, contact,
        // status. The first one missing decides the error.
        if (userRefId == null) throw Util.missingProperty(
            "userRefId",
            "userRefId",
            reader
        )
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (contact == null) throw Util.missingProperty("contact", "contact", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        return CreateCustomerReqBody(
            userRefId,
            name,
            contact,
            status
        )
    }

    /**
     * A null argument throws. Otherwise the output always has exactly these four keys.
     */
    override fun toJson(writer: JsonWriter, value_: CreateCustomerReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userRefId")
        longAdapter.toJson(writer, value_.userRefId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("contact")
        userProfileContactAdapter.toJson(writer, value_.contact)
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 for "GeneratedJsonAdapter(", plus 21 for "CreateCustomerReqBody",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("CreateCustomerReqBody")
        append(')')
    }
}
