/*
 * Converts CustomerForReport to and from a JSON object with the keys id, name, contact_info,
 * status and timestamp. Each field has its own delegate adapter, which is resolved from Moshi once
 * when this adapter is built and reused on every call. fromJson collects values into nullable
 * locals while it scans the keys, then builds the object only if all five were seen. toJson writes
 * the same five keys in a fixed order. No field has a default, so every key is required on input.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

class CustomerForReportJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerForReport>() {
    /**
     * The position of a key in this list is the index that selectName returns, so the when
     * branches in fromJson depend on this order; reordering or inserting a key means renumbering
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "contact_info",
        "status",
        "timestamp",
    )

    private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "id",
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name",
    )

    private val contactInfoAdapter: JsonAdapter<UserProfileContact> = moshi.adapter<UserProfileContact>(
        UserProfileContact::class.java,
        emptySet(),
        "contactInfo",
    )

    private val statusAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "status",
    )

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "timestamp",
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A JSON null
     * for a known key throws at once, while a key that never appears throws only after the whole
     * object has been read, when the constructor arguments are checked.
     */
    override fun fromJson(reader: JsonReader): CustomerForReport {
        var id: Int? = null
        var name: String? = null
        var contactInfo: UserProfileContact? = null
        var status: Boolean? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                    idAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                1 -> name =
                    nameAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                2 -> contactInfo =
                    contactInfoAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "contactInfo",
                        "contact_info",
                        reader,
                    )
                3 -> status =
                    statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                4 -> timestamp =
                    timestampAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader,
                    )
                -1 -> {
                    // selectName returns -1 for any key outside options, so that name and its
                    // whole value, nested or not, are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throw fires for a required key that was absent, checked in argument order;
        // for example, {"id":1,"name":"a"} fails at contactInfo, the first missing argument.
        return CustomerForReport(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                contactInfo = contactInfo ?: throw missingProperty(
                    "contactInfo",
                    "contact_info",
                    reader,
                ),
                status = status ?: throw missingProperty("status", "status", reader),
                timestamp = timestamp ?: throw missingProperty(
                    "timestamp",
                    "timestamp",
                    reader,
                ),
            )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerForReport?,
    ) {
        // Null throws here instead of being written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("contact_info")
        contactInfoAdapter.toJson(writer, value.contactInfo)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * The capacity 39 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CustomerForReport)") }
}
