/*
 * Converts ChangeStaffAccountStatusReqBody to and from JSON with the keys status, id and platform,
 * through Moshi. fromJson reads each key into a nullable local and tracks in a bit mask whether
 * platform was supplied. If it was, the class constructor is called directly. If not, a
 * constructor found by reflection takes the mask and fills in the "app" default. That constructor
 * is looked up once and cached in constructorRef for later calls.
 */
package com.obrator.features.domain.model.data.staff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeStaffAccountStatusReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeStaffAccountStatusReqBody>() {
    @Volatile
    private var constructorRef: Constructor<ChangeStaffAccountStatusReqBody>? = null

    private val options = JsonReader.Options.of("status", "id", "platform")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")

    override fun fromJson(reader: JsonReader): ChangeStaffAccountStatusReqBody? {
        var status: Int? = null
        var staffId: Int? = null
        var platform: String? = null
        // Bits still set mark parameters that fall back to their constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    staffId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staffId", "id", reader)
                }
                2 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                    // Clears bit 2, the position of platform among the three parameters: -1 and -5
                    // leaves every bit but bit 2 set, so mask becomes exactly -5.
                    mask = mask and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -5 means the only defaultable parameter was supplied, so platform is non-null here and
        // the plain constructor is enough. Otherwise platform is still null and mask is still -1.
        return if (mask == -5) {
            ChangeStaffAccountStatusReqBody(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                staffId = staffId ?: throw Util.missingProperty("staffId", "id", reader),
                platform = platform!!
            )
        } else {
            val localConstructor: Constructor<ChangeStaffAccountStatusReqBody> = this.constructorRef
                ?: ChangeStaffAccountStatusReqBody::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Kotlin's default-argument constructor takes the values, then the mask, then a marker
            // passed as null. With bit 2 set it ignores the null platform and uses "app". A
            // missing status or id still throws before the call.
            localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                staffId ?: throw Util.missingProperty("staffId", "id", reader),
                platform,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChangeStaffAccountStatusReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        value_?.status?.let { intAdapter.toJson(writer, it) }
        writer.name("id")
        value_?.staffId?.let { intAdapter.toJson(writer, it) }
        writer.name("platform")
        stringAdapter.toJson(writer, value_?.platform)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChangeStaffAccountStatusReqBody)"
    }
}
