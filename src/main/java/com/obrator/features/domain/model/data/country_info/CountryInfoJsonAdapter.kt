/*
 * Converts CountryInfo to and from JSON by hand. fromJson streams the object's keys into nullable
 * locals, then checks that all six arrived before it builds the data class. toJson writes the six
 * keys back in a fixed order. One shared String adapter reads and writes every property, and any
 * key not listed in options is skipped, so extra fields in a response do not fail parsing.
 */
package com.obrator.features.domain.model.data.country_info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryInfo>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currencysymbol",
        "currencycode",
        "currency",
        "iso2",
        "code",
        "name"
    )

    /**
     * One String adapter serves all six properties, even though it is looked up under the first
     * property's name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currencySymbol")

    /**
     * The locals start as null so that a key never seen can be told apart after the loop. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CountryInfo {
        var currencySymbol: String? = null
        var currencyCode: String? = null
        var currencyName: String? = null
        var countryIsoCode: String? = null
        var countryDialCode: String? = null
        var countryName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key. Empty strings are accepted as they are.
                0 -> currencySymbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencySymbol",
                    "currencysymbol",
                    reader
                )
                1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencyCode",
                    "currencycode",
                    reader
                )
                2 -> currencyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencyName",
                    "currency",
                    reader
                )
                3 -> countryIsoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryIsoCode",
                    "iso2",
                    reader
                )
                4 -> countryDialCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryDialCode",
                    "code",
                    reader
                )
                5 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryName",
                    "name",
                    reader
                )
                -1 -> {
                    // Index -1 means an unrecognised key. Both the name and its whole value,
                    // nested or not, are consumed so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the object is closed and in declaration order, so only the
        // first missing key is reported.
        if (currencySymbol == null) throw Util.missingProperty(
            "currencySymbol",
            "currencysymbol",
            reader
        )
        if (currencyCode == null) throw Util.missingProperty(
            "currencyCode",
            "currencycode",
            reader
        )
        if (currencyName == null) throw Util.missingProperty(
            "currencyName",
            "currency",
            reader
        )
        if (countryIsoCode == null) throw Util.missingProperty(
            "countryIsoCode",
            "iso2",
            reader
        )
        if (countryDialCode == null) throw Util.missingProperty(
            "countryDialCode",
            "code",
            reader
        )
        if (countryName == null) throw Util.missingProperty("countryName", "name", reader)
        return CountryInfo(
            currencySymbol,
            currencyCode,
            currencyName,
            countryIsoCode,
            countryDialCode,
            countryName
        )
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need nulls must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CountryInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencysymbol")
        stringAdapter.toJson(writer, value_.currencySymbol)
        writer.name("currencycode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currencyName)
        writer.name("iso2")
        stringAdapter.toJson(writer, value_.countryIsoCode)
        writer.name("code")
        stringAdapter.toJson(writer, value_.countryDialCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.countryName)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
     * "CountryInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("CountryInfo")
        append(')')
    }
}
