/*
 * Converts Customer to and from a JSON object with the keys id, name, contact_info, status and
 * selected. The first four keys are required on input, but selected may be absent, and then
 * Customer's own default for it must apply. fromJson records in a bit mask whether selected was
 * seen. It then picks either the plain constructor or, through reflection, a constructor that also
 * takes a mask of defaulted parameters. That constructor is looked up lazily and cached in
 * constructorRef, and toJson always writes all five keys.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import java.lang.reflect.Constructor

class CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Customer>() {
    /**
     * selectName returns these indices, and they must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "contact_info",
        "status",
        "selected",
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

    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    override fun fromJson(reader: JsonReader): Customer {
        // A set bit marks a constructor parameter that still needs its default. -1 sets every bit,
        // and only bit 4 (value 16) is ever cleared here; that bit belongs to selected, the fifth
        // parameter.
        var mask0 = -1
        var id: Int? = null
        var name: String? = null
        var contactInfo: UserProfileContact? = null
        var status: Boolean? = null
        // When the key is absent, false is only a placeholder; the mask then tells the constructor
        // to ignore it and use the default.
        var selected = false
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
                4 -> {
                    selected =
                        statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "selected",
                            "selected",
                            reader,
                        )
                    // -1 and -17 clears bit 4, so 0xFFFFFFFF becomes 0xFFFFFFEF, which is -17;
                    // this records that selected came from the input.
                    mask0 = mask0 and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 means every defaultable parameter was supplied, so the ordinary constructor is
        // enough and no reflection runs. Input without selected leaves mask0 at -1 and takes the
        // else branch.
        if (mask0 == -17) {
            return Customer(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                contactInfo = contactInfo ?: throw missingProperty(
                    "contactInfo",
                    "contact_info",
                    reader,
                ),
                status = status ?: throw missingProperty("status", "status", reader),
                selected = selected,
            )
        } else {
            // "selected" was absent: go through the synthetic constructor so its default applies
            val localConstructor: Constructor<Customer> = this.constructorRef
                ?: Customer::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    UserProfileContact::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the four required values, selected,
            // the mask, and null for the marker parameter. A missing required value still throws
            // before newInstance runs.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name ?: throw missingProperty("name", "name", reader),
                contactInfo ?: throw missingProperty(
                    "contactInfo",
                    "contact_info",
                    reader,
                ),
                status ?: throw missingProperty("status", "status", reader),
                selected,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Customer?,
    ) {
        // Null throws rather than being written as JSON null; a nullSafe() wrapper deals with null
        // values first.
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
        writer.name("selected")
        // selected is written through the Boolean adapter it shares with status.
        statusAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    /**
     * 30 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Customer)") }
}
