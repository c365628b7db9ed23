/*
 * Converts GetTxnCountReqBody to and from a JSON object keyed storeId, beginDate and endDate.
 * Parsing walks the object once, storing each recognised key by its options index and discarding
 * any other name together with its value. Required fields are enforced in two places: a null value
 * throws during the walk, and an absent key throws when the constructor call runs. Writing mirrors
 * the read order and passes both dates through the single MyDate adapter.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import com.obrator.ui.features.utils.date_and_time.MyDate

class GetTxnCountReqBodyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetTxnCountReqBody>() {
	private val options: JsonReader.Options = JsonReader.Options.of("storeId", "beginDate",
			"endDate")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType!!, emptySet(), "storeId")

	private val myDateAdapter: JsonAdapter<MyDate> = moshi.adapter(MyDate::class.java, emptySet(),
			"beginDate")

	override fun fromJson(reader: JsonReader): GetTxnCountReqBody {
		var storeId: Long? = null
		var beginDate: MyDate? = null
		var endDate: MyDate? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's position in options, or -1 for a name that is not
			// listed.
			when (reader.selectName(options)) {
				0 -> storeId = longAdapter.fromJson(reader) ?:
						throw unexpectedNull("storeId", "storeId", reader)
				1 -> beginDate = myDateAdapter.fromJson(reader) ?:
						throw unexpectedNull("beginDate", "beginDate", reader)
				2 -> endDate = myDateAdapter.fromJson(reader) ?:
						throw unexpectedNull("endDate", "endDate", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Consumes the closing brace before the field checks, so the reader is already past the
		// object if a missing-property error is raised.
		reader.endObject()
		return GetTxnCountReqBody(
			storeId = storeId ?: throw missingProperty("storeId", "storeId", reader),
			beginDate = beginDate ?: throw missingProperty("beginDate", "beginDate", reader),
			endDate = endDate ?: throw missingProperty("endDate", "endDate", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: GetTxnCountReqBody?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("storeId")
		longAdapter.toJson(writer, value_.storeId)
		writer.name("beginDate")
		myDateAdapter.toJson(writer, value_.beginDate)
		writer.name("endDate")
		myDateAdapter.toJson(writer, value_.endDate)
		writer.endObject()
	}

	/**
	 * Capacity 40 equals 21 prefix characters, plus 18 for the class name, plus the closing
	 * parenthesis.
	 */
	override fun toString(): String =
		buildString(40) {
			append("GeneratedJsonAdapter(").append("GetTxnCountReqBody").append(')')
		}
}
