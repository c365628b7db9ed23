/*
 * Reads and writes SearchCustomerReqBody as a JSON object holding userId and searchText, through
 * Moshi adapters for Long and String. Both properties are required and have no defaults. fromJson
 * therefore needs no mask: it gathers both values and then calls the constructor directly.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class SearchCustomerReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCustomerReqBody>() {

	private val options: Options = Options.of("userId",
            "searchText")

	private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java ,
        emptySet(), "userId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java ,
        emptySet(), "searchText")

	/**
	 * The capacity of 43 equals the length of the result: 21 + 21 + 1 characters.
	 */
	public override fun toString(): String = buildString(43) {
			append("GeneratedJsonAdapter(").append("SearchCustomerReqBody").append(')')
	}

	public override fun fromJson(reader: JsonReader): SearchCustomerReqBody {
		var userId0: Long? = null
		var searchText1: String? = null
		reader.beginObject()
		// Unknown keys are skipped with their values; if a key repeats, the last value wins.
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			    -1 -> {
			        reader.skipName()
					reader.skipValue()
				}
			    0 -> {
					userId0 = userIdAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("userId", "userId", reader)
				}
			    1 -> {
					// A JSON null for searchText throws here, with the reader's path in the
					// message.
					searchText1 = stringAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("searchText", "searchText", reader)
				}
			}
		}
		reader.endObject()
		// Runs only after the whole object is consumed; each absent key throws missingProperty,
		// and userId is checked first.
		return SearchCustomerReqBody(
				userId = userId0 ?: throw Util.missingProperty("userId", "userId", reader),
				searchText = searchText1 ?: throw Util.missingProperty("searchText", "searchText",
                        reader)
		)
	}

	public override fun toJson(writer: JsonWriter, value: SearchCustomerReqBody?) {
		// Null is refused, so nullable values need nullSafe().
		if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("userId")
		userIdAdapter.toJson(writer, value.userId)
		writer.name("searchText")
		stringAdapter.toJson(writer, value.searchText)
		writer.endObject()
	}
}
