/*
 * Reads and writes GetTotalDueAmountReqBody as a JSON object with storeId, beginDate and endDate.
 * fromJson matches each key against the options table by index, parses it with the Long or MyDate
 * adapter, and ignores keys it does not list. All three fields are required: a null value fails at
 * once, and a missing key fails after the object ends. toJson emits the keys in the same fixed
 * order. Both date fields share one MyDate adapter, so their JSON format is whatever that adapter
 * produces.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import com.obrator.ui.features.utils.date_and_time.MyDate

class GetTotalDueAmountReqBodyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetTotalDueAmountReqBody>() {
	private val options: JsonReader.Options = JsonReader.Options.of("storeId", "beginDate",
			"endDate")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType!!, emptySet(), "storeId")

	/**
	 * Resolved from the Moshi instance, so the date format follows the MyDate adapter registered
	 * there.
	 */
	private val myDateAdapter: JsonAdapter<MyDate> = moshi.adapter(MyDate::class.java, emptySet(),
			"beginDate")

	override fun fromJson(reader: JsonReader): GetTotalDueAmountReqBody {
		var storeId: Long? = null
		var beginDate: MyDate? = null
		var endDate: MyDate? = null
		reader.beginObject()
		while (reader.hasNext()) {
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
		reader.endObject()
		return GetTotalDueAmountReqBody(
			storeId = storeId ?: throw missingProperty("storeId", "storeId", reader),
			beginDate = beginDate ?: throw missingProperty("beginDate", "beginDate", reader),
			endDate = endDate ?: throw missingProperty("endDate", "endDate", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: GetTotalDueAmountReqBody?) {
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
	 * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name, 1 for the
	 * parenthesis.
	 */
	override fun toString(): String =
		buildString(46) {
			append("GeneratedJsonAdapter(").append("GetTotalDueAmountReqBody").append(')')
		}
}
