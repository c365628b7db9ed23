/*
 * Converts LiveUserCount to and from a JSON object that holds only "live_user_count". fromJson
 * skips unknown keys, requires the count and leaves lastRefreshTime at its default; toJson writes
 * only the count.
 */
package com.obrator.features.domain.model.data.admin_console

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException

class LiveUserCountJsonAdapter(moshi: Moshi) : JsonAdapter<LiveUserCount>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "live_user_count"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "liveUserCount"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveUserCount {
        reader.beginObject()
        var liveUserCount: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped; if the key repeats, the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here, separately from an absent key.
                0 -> liveUserCount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "liveUserCount", "live_user_count", reader
                )
            }
        }
        reader.endObject()
        // lastRefreshTime is not passed, so every parsed instance gets the empty default; an
        // absent key throws missingProperty.
        return LiveUserCount(
            liveUserCount ?: throw missingProperty(
                "liveUserCount", "live_user_count", reader
            ),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LiveUserCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_user_count")
        stringAdapter.toJson(writer, value_.liveUserCount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact length: 21 for the prefix, 13 for the name, 1 for the
        // parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("LiveUserCount")
            append(')')
        }
    }
}
