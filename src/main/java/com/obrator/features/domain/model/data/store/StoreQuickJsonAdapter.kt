/*
 * Reads and writes StoreQuick as a JSON object and translates the Kotlin names storeContact and
 * refId to the keys "contact_info" and "ref_id". fromJson fills one local per key, then checks the
 * three required fields only after endObject, so the key order in the input does not matter.
 * toJson emits all four keys in a fixed order. The adapters come from the Moshi passed to the
 * constructor, and title and currency share one String adapter.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreQuickJsonAdapter(moshi: Moshi) : JsonAdapter<StoreQuick>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is title, 1 is
     * contact_info, 2 is ref_id and 3 is currency.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "contact_info", "ref_id", "currency")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val storeContactAdapter: JsonAdapter<StoreContact?> =
        moshi.adapter(StoreContact::class.java, emptySet(), "storeContact")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),"refId")

    override fun fromJson(reader: JsonReader): StoreQuick {
        var title: String? = null
        var storeContact: StoreContact? = null
        var refId: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                // There is no null check here, so contact info may be absent or null and then
                // stays null.
                1 -> storeContact = storeContactAdapter.fromJson(reader)
                2 -> refId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "refId", "ref_id", reader
                )
                3 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency",
                    "currency",
                    reader
                )
                -1 -> {
                    // Keys not in options give -1, and both the name and the value are consumed so
                    // the loop can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Error messages name both the property and its JSON key, for example refId and ref_id.
        return StoreQuick(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            storeContact = storeContact,
            refId = refId ?: throw Util.missingProperty("refId", "ref_id", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreQuick?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("contact_info")
        storeContactAdapter.toJson(writer, value.storeContact)
        writer.name("ref_id")
        longAdapter.toJson(writer, value.refId)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StoreQuick").append(')')
    }
}
