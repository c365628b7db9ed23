/*
 * Converts GetStatsOverviewReqBody to and from a JSON object keyed storeId and userId. fromJson
 * gathers each recognised key into a nullable local, skips other names, and builds the body after
 * the object closes. toJson writes both ids in a fixed order through one shared Long adapter.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetStatsOverviewReqBodyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetStatsOverviewReqBody>() {
	private val options: JsonReader.Options = JsonReader.Options.of("storeId", "userId")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType!!, emptySet(), "storeId")

	override fun fromJson(reader: JsonReader): GetStatsOverviewReqBody {
		var storeId: Long? = null
		var userId: Long? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Index 0 is the position of storeId in options; a repeated key overwrites the
				// earlier value.
				0 -> storeId = longAdapter.fromJson(reader) ?:
						throw unexpectedNull("storeId", "storeId", reader)
				1 -> userId = longAdapter.fromJson(reader) ?:
						throw unexpectedNull("userId", "userId", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return GetStatsOverviewReqBody(
			storeId = storeId ?: throw missingProperty("storeId", "storeId", reader),
			userId = userId ?: throw missingProperty("userId", "userId", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: GetStatsOverviewReqBody?) {
		// A null value is rejected here; callers that need null support wrap the adapter with
		// nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("storeId")
		longAdapter.toJson(writer, value_.storeId)
		writer.name("userId")
		longAdapter.toJson(writer, value_.userId)
		writer.endObject()
	}

	/**
	 * Capacity 45 equals the 21-character prefix, 23 for the class name and 1 for the closing
	 * parenthesis.
	 */
	override fun toString(): String =
		buildString(45) {
			append("GeneratedJsonAdapter(").append("GetStatsOverviewReqBody").append(')')
		}
}
