/*
 * Converts CreateStaffReqBody to and from JSON through Moshi, covering seven keys of which only
 * platform may be left out. The string values share stringAdapter, adminAccRefId uses a Long
 * adapter, and the nested AccountRoles and UserProfileContact values go to adapters Moshi supplies
 * for those types. fromJson collects each key into a nullable local and records in a bit mask
 * whether platform arrived. It then calls the constructor directly or, when platform is absent, a
 * cached reflective constructor that applies the "app" default. toJson writes all seven keys in
 * declaration order.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import java.lang.reflect.Constructor

class CreateStaffReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateStaffReqBody>() {
    @Volatile
    private var constructorRef: Constructor<CreateStaffReqBody>? = null

    /**
     * The index order here must match the when branches below and the mask bits: platform is index
     * 0, so it owns bit 0.
     */
    private val options = JsonReader.Options.of(
        "platform", "userEmail", "country", "adminAccRefId",
        "accountRoles", "userProfileName", "userContactInfo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "adminAccRefId")
    private val accountRolesAdapter: JsonAdapter<AccountRoles> = moshi.adapter(AccountRoles::class.java, emptySet(), "accountRoles")
    private val userProfileContactAdapter: JsonAdapter<UserProfileContact> = moshi.adapter(UserProfileContact::class.java, emptySet(), "userProfileContact")

    override fun fromJson(reader: JsonReader): CreateStaffReqBody? {
        var platform: String? = null
        var userEmail: String? = null
        var country: String? = null
        var adminAccRefId: Long? = null
        var accountRoles: AccountRoles? = null
        var userProfileName: String? = null
        var userProfileContact: UserProfileContact? = null
        // Bits still set mark parameters that fall back to their constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // -2 is every bit but bit 0, so reading platform turns mask from -1 into
                    // exactly -2; reading it twice still leaves -2.
                    mask = mask and -2
                }
                1 -> {
                    userEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmail", "userEmail", reader)
                }
                2 -> {
                    country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                }
                3 -> {
                    adminAccRefId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminAccRefId", "adminAccRefId", reader)
                }
                4 -> {
                    accountRoles = accountRolesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountRoles", "accountRoles", reader)
                }
                5 -> {
                    userProfileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfileName", "userProfileName", reader)
                }
                6 -> {
                    // The JSON key userContactInfo fills userProfileContact, so a null here
                    // reports both the property name and the JSON name.
                    userProfileContact = userProfileContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProfileContact", "userContactInfo", reader)
                }
                -1 -> {
                    // Names outside the seven options, such as an "id" key, are consumed together
                    // with their values, so extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only platform can default, so -2 means every defaultable value is present and the direct
        // constructor runs. platform!! cannot fail, because bit 0 is cleared only after a non-null
        // read.
        return if (mask == -2) {
            CreateStaffReqBody(
                platform = platform!!,
                userEmail = userEmail ?: throw Util.missingProperty("userEmail", "userEmail", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                adminAccRefId = adminAccRefId ?: throw Util.missingProperty("adminAccRefId", "adminAccRefId", reader),
                accountRoles = accountRoles ?: throw Util.missingProperty("accountRoles", "accountRoles", reader),
                userProfileName = userProfileName ?: throw Util.missingProperty("userProfileName", "userProfileName", reader),
                userProfileContact = userProfileContact ?: throw Util.missingProperty("userProfileContact", "userContactInfo", reader)
            )
        } else {
            // The lookup lists the seven property types, then the int mask and the marker type,
            // matching the shape Kotlin gives a constructor with default arguments.
            val localConstructor: Constructor<CreateStaffReqBody> = this.constructorRef
                ?: CreateStaffReqBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    AccountRoles::class.java,
                    String::class.java,
                    UserProfileContact::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes platform as null with mask still -1; bit 0 being set tells the constructor to
            // substitute "app". Required values are still checked first, in declaration order, so
            // a body missing both userEmail and country reports userEmail.
            localConstructor.newInstance(
                platform,
                userEmail ?: throw Util.missingProperty("userEmail", "userEmail", reader),
                country ?: throw Util.missingProperty("country", "country", reader),
                adminAccRefId ?: throw Util.missingProperty("adminAccRefId", "adminAccRefId", reader),
                accountRoles ?: throw Util.missingProperty("accountRoles", "accountRoles", reader),
                userProfileName ?: throw Util.missingProperty("userProfileName", "userProfileName", reader),
                userProfileContact ?: throw Util.missingProperty("userProfileContact", "userContactInfo", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateStaffReqBody?) {
        // Throws instead of writing JSON null; nullSafe() is the wrapper for nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_?.platform)
        writer.name("userEmail")
        stringAdapter.toJson(writer, value_?.userEmail)
        writer.name("country")
        stringAdapter.toJson(writer, value_?.country)
        writer.name("adminAccRefId")
        value_?.adminAccRefId?.let { longAdapter.toJson(writer, it) }
        writer.name("accountRoles")
        accountRolesAdapter.toJson(writer, value_?.accountRoles)
        writer.name("userProfileName")
        stringAdapter.toJson(writer, value_?.userProfileName)
        writer.name("userContactInfo")
        userProfileContactAdapter.toJson(writer, value_?.userProfileContact)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateStaffReqBody)"
    }
}
