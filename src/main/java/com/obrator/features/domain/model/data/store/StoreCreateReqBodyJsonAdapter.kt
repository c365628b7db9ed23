/*
 * Converts StoreCreateReqBody to and from JSON, using separate Moshi adapters for required
 * strings, the user id, the nested contact object and nullable strings. fromJson fills seven local
 * variables as keys arrive in any order. It throws on an explicit null for any of the four
 * required fields, and after the object closes for any of them that is absent. The three optional
 * fields stay null when absent. toJson writes all seven keys in a fixed order.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreCreateReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StoreCreateReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "userId", "contactInfo", "timezone",
        "vatTaxNumber", "personTaxNumber", "currency"
    )

    /**
     * The Kotlin property is name but its JSON key is "title", so error calls pass both, as in
     * unexpectedNull("name", "title", reader).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.java, emptySet(), "userId")
    private val contactInfoAdapter: JsonAdapter<StoreContact?> = moshi.adapter(
        StoreContact::class.java, emptySet(),
        "contactInfo"
    )
    /**
     * Same String type as stringAdapter, but its results are stored without a null check, so a
     * JSON null leaves the field null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vatTaxNumber")

    override fun fromJson(reader: JsonReader): StoreCreateReqBody {
        var name: String? = null
        var userId: Long? = null
        var contactInfo: StoreContact? = null
        var timezone: String? = null
        var vatTaxNumber: String? = null
        var personTaxNumber: String? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the Options.of order, 0 for title through 6 for currency, and -1
            // skips an unknown key's name and value. For
            // {"title":"Shop","userId":5,"timezone":"UTC","currency":"EUR"}, contactInfo and both
            // tax numbers stay null.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "title", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> contactInfo = contactInfoAdapter.fromJson(reader)
                3 -> timezone =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                4 -> vatTaxNumber = optionalStringAdapter.fromJson(reader)
                5 -> personTaxNumber = optionalStringAdapter.fromJson(reader)
                6 -> currency =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys are checked in the order title, userId, timezone, currency. Each
        // error names both the property and its JSON key.
        return StoreCreateReqBody(
            name = name ?: throw Util.missingProperty("name", "title", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            contactInfo = contactInfo,
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            vatTaxNumber = vatTaxNumber,
            personTaxNumber = personTaxNumber,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreCreateReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.name)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("contactInfo")
        contactInfoAdapter.toJson(writer, value_.contactInfo)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("vatTaxNumber")
        optionalStringAdapter.toJson(writer, value_.vatTaxNumber)
        writer.name("personTaxNumber")
        optionalStringAdapter.toJson(writer, value_.personTaxNumber)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 equals the label length: 21 + 18 + 1 characters.
        return buildString(capacity = 40) {
            append("GeneratedJsonAdapter(").append("StoreCreateReqBody").append(')')
        }
    }
}
