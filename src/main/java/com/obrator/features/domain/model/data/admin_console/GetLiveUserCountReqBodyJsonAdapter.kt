/*
 * Converts GetLiveUserCountReqBody to and from a JSON object with one key. fromJson records in a
 * bit mask whether "platform" arrived. It then calls either the primary constructor or Kotlin's
 * default-arguments constructor, which it looks up by reflection once and caches. toJson always
 * writes platform.
 */
package com.obrator.features.domain.model.data.admin_console

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

class GetLiveUserCountReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetLiveUserCountReqBody>() {
    /**
     * Index 0 must match the 0 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "platform"
    )

    /**
     * Concurrent first calls may each look the constructor up, but they store equivalent
     * constructors.
     */
    @Volatile
    private var constructorRef: Constructor<GetLiveUserCountReqBody>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GetLiveUserCountReqBody {
        reader.beginObject()
        var platform: String? = null

        // Starts with all bits set; if bit 0 is still set after the loop, platform was absent.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("platform", "platform", reader)
                    // Clears bit 0, turning -1 into -2.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // Example: {"platform":"web"} leaves -2, so the primary constructor runs; {} keeps -1 and
        // takes the reflective path.
        if (mask == -2) {
            return GetLiveUserCountReqBody(platform!!)
        } else {
            val localConstructor: Constructor<GetLiveUserCountReqBody> = constructorRef ?: run {
                GetLiveUserCountReqBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

            // With bit 0 set, the constructor replaces the null platform with "app"; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                platform,
                mask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GetLiveUserCountReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 = 21 prefix characters + 23 for the class name + 1.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GetLiveUserCountReqBody")
            append(')')
        }
    }
}
