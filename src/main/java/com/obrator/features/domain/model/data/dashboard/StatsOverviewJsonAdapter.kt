/*
 * Reads and writes StatsOverview, where all three counts are optional. Unlike the request
 * adapters, fromJson throws neither for null values nor for missing keys: each local simply stays
 * null. toJson always writes all three names, and null counts are emitted or dropped according to
 * the writer's serializeNulls setting.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatsOverviewJsonAdapter(
	moshi: Moshi
) : JsonAdapter<StatsOverview>() {
	private val options: JsonReader.Options = JsonReader.Options.of("stores", "products", "customers")

	/**
	 * The boxed Integer type yields an adapter for Int?, so a JSON null becomes a null count
	 * instead of an error.
	 */
	private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
			"stores")

	override fun fromJson(reader: JsonReader): StatsOverview {
		var stores: Int? = null
		var products: Int? = null
		var customers: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> stores = intAdapter.fromJson(reader)
				1 -> products = intAdapter.fromJson(reader)
				2 -> customers = intAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return StatsOverview(
			stores = stores,
			products = products,
			customers = customers
		)
	}

	override fun toJson(writer: JsonWriter, value_: StatsOverview?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("stores")
		intAdapter.toJson(writer, value_.stores)
		writer.name("products")
		intAdapter.toJson(writer, value_.products)
		writer.name("customers")
		intAdapter.toJson(writer, value_.customers)
		writer.endObject()
	}

	/**
	 * Capacity 35 is 21 prefix characters, 13 for StatsOverview and one for the parenthesis.
	 */
	override fun toString(): String =
		buildString(35) {
			append("GeneratedJsonAdapter(").append("StatsOverview").append(')')
		}
}
