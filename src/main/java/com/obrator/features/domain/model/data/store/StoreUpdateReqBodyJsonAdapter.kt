/*
 * Maps StoreUpdateReqBody to and from a five-key JSON object in which the property name travels
 * under the key "title". fromJson gathers values into locals while it walks the keys, then builds
 * the body after endObject and fails if id or title never appeared. toJson writes all five keys in
 * the same order as options. Two String adapters are held: one typed non-null for name and one
 * nullable for the tax numbers. The null rejection for name comes from the elvis in fromJson.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreUpdateReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StoreUpdateReqBody>() {
    /**
     * The positions 0 to 4 are what selectName returns, and they must line up with the when
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "contactInfo", "vatTaxNumber", "personTaxNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val storeContactAdapter: JsonAdapter<StoreContact?> =
        moshi.adapter(StoreContact::class.java, emptySet(), "contactInfo")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vatTaxNumber")

    override fun fromJson(reader: JsonReader): StoreUpdateReqBody {
        var id: Int? = null
        var name: String? = null
        var contactInfo: StoreContact? = null
        var vatTaxNumber: String? = null
        var personTaxNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or title throws immediately, while the three nullable fields
                // accept null without complaint.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "title", reader
                )
                2 -> contactInfo = storeContactAdapter.fromJson(reader)
                3 -> vatTaxNumber = nullableStringAdapter.fromJson(reader)
                4 -> personTaxNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value alike, so extra fields from the
                    // sender do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreUpdateReqBody(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "title", reader),
            contactInfo = contactInfo,
            vatTaxNumber = vatTaxNumber,
            personTaxNumber = personTaxNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreUpdateReqBody?) {
        // Writing a null body throws, so callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.name)
        writer.name("contactInfo")
        storeContactAdapter.toJson(writer, value.contactInfo)
        writer.name("vatTaxNumber")
        nullableStringAdapter.toJson(writer, value.vatTaxNumber)
        writer.name("personTaxNumber")
        nullableStringAdapter.toJson(writer, value.personTaxNumber)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the length of the result: 21 for the prefix, 18 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StoreUpdateReqBody").append(')')
    }
}
