/*
 * Converts a Staff to and from a JSON object with Moshi. fromJson streams the object's keys,
 * matches each against options and keeps the decoded value in a nullable local. It builds Staff
 * only after the object closes, so keys may arrive in any order. Shared per-type adapters serve
 * several properties, and toJson writes the same seven keys back in a fixed order.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.obrator.features.domain.model.data.AccountRoles

class StaffJsonAdapter(moshi: Moshi) : JsonAdapter<Staff>() {
    /**
     * The position of each key here is the index that selectName returns and that fromJson's when
     * branches match, so reordering this list means renumbering those branches.
     */
    val options: JsonReader.Options
            = JsonReader.Options.of("id", "user_id", "account_roles", "timestamp", "status", "name", "email_id")

    val intAdapter: JsonAdapter<Int>
            = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Serves both refId and timestamp; likewise intAdapter serves id and status, and stringAdapter
     * serves name and emailId.
     */
    val longAdapter: JsonAdapter<Long>
            = moshi.adapter(Long::class.java, emptySet(), "refId")

    val accountRolesAdapter: JsonAdapter<AccountRoles>
            = moshi.adapter(
                AccountRoles::class.java,
                emptySet(),
                "accountRoles"
            )

    val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Staff {
        var id: Int? = null
        var refId: Long? = null
        var accountRoles: AccountRoles? = null
        var timestamp: Long? = null
        var status: Int? = null
        var name: String? = null
        var emailId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws unexpectedNull at once, naming both the
            // property and the JSON key. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> refId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refId", "user_id", reader)

                2 -> accountRoles = accountRolesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "accountRoles",
                        "account_roles",
                        reader
                    )

                3 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)

                4 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                5 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                6 -> emailId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailId", "email_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // the loop can go on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here, after
        // the whole object has been read; for example, an object without email_id fails only at
        // this step.
        return Staff(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            refId = refId
                ?: throw Util.missingProperty("refId", "user_id", reader),
            accountRoles = accountRoles
                ?: throw Util.missingProperty(
                    "accountRoles",
                    "account_roles",
                    reader
                ),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp",
                "timestamp",
                reader
            ),
            status = status
                ?: throw Util.missingProperty("status", "status", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            emailId = emailId
                ?: throw Util.missingProperty("emailId", "email_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Staff?) {
        // Null is rejected rather than written as JSON null, so callers that need nulls must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        longAdapter.toJson(writer, value_.refId)
        writer.name("account_roles")
        accountRolesAdapter.toJson(writer, value_.accountRoles)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email_id")
        stringAdapter.toJson(writer, value_.emailId)
        writer.endObject()
    }

    /**
     * Capacity 27 is the exact length of GeneratedJsonAdapter(Staff): 21 characters of prefix, 5
     * for the name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Staff").append(')')
    }
}
