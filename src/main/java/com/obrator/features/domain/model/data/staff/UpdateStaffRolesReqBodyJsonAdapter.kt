/*
 * Converts UpdateStaffRolesReqBody to and from JSON with Moshi. fromJson collects the three keys
 * in any order and tracks in a bit mask whether the defaulted platform key appeared. It then calls
 * either the ordinary constructor or a reflectively found one that fills in the default. toJson
 * always writes all three keys, platform included.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.obrator.features.domain.model.data.AccountRoles

import java.lang.reflect.Constructor

class UpdateStaffRolesReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStaffRolesReqBody>() {
    val options: JsonReader.Options
            = JsonReader.Options.of("platform", "accountRoles", "id")

    val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "platform")

    val accountRolesAdapter: JsonAdapter<AccountRoles>
            = moshi.adapter(
                AccountRoles::class.java,
                emptySet(),
                "accountRoles"
            )

    val intAdapter: JsonAdapter<Int>
            = moshi.adapter(Int::class.java, emptySet(), "staffId")

    /**
     * Caches the reflective constructor across calls. Volatile makes a stored value visible to
     * other threads, and a race only repeats the lookup.
     */
    @Volatile
    var constructorRef: Constructor<UpdateStaffRolesReqBody>? = null

    override fun fromJson(reader: JsonReader): UpdateStaffRolesReqBody {
        var platform: String? = null
        var accountRoles: AccountRoles? = null
        var staffId: Int? = null
        // Bit 0 stands for platform, and a set bit means its default is used; starting at -1 marks
        // every parameter as defaulted until it is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // Clearing bit 0 records that platform was supplied, which makes mask -2, the
                    // same value as 0xfffffffe as an Int.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> accountRoles = accountRolesAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("accountRoles", "accountRoles", reader)

                2 -> staffId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "staffId",
                    "id",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only platform has a default, so a mask equal to 0xfffffffe means platform was read and
        // the plain constructor can take every value. The cast cannot fail because reading
        // platform already rejected null.
        if (mask == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return UpdateStaffRolesReqBody(
                platform = platform as String,
                accountRoles = accountRoles
                    ?: throw Util.missingProperty(
                        "accountRoles",
                        "accountRoles",
                        reader
                    ),
                staffId = staffId
                    ?: throw Util.missingProperty("staffId", "id", reader)
            )
        } else {
            // Looks up the constructor that takes the three values plus the int mask and a marker
            // parameter; it applies platform's default wherever its mask bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: UpdateStaffRolesReqBody::class.java.getDeclaredConstructor(
                String::class.java,
                AccountRoles::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With JSON {"accountRoles":…,"id":5} the mask stays -1 and platform is passed as
            // null, so the object gets "app"; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                platform,
                accountRoles ?: throw Util.missingProperty(
                    "accountRoles",
                    "accountRoles",
                    reader
                ),
                staffId ?: throw Util.missingProperty("staffId", "id", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateStaffRolesReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("accountRoles")
        accountRolesAdapter.toJson(writer, value_.accountRoles)
        writer.name("id")
        intAdapter.toJson(writer, value_.staffId)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 prefix characters, 23 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpdateStaffRolesReqBody").append(')')
    }
}
