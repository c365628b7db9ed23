/*
 * Converts GetCustomersReportReqBody to and from a JSON object with the keys userRefId, sortBy,
 * sortFactor and statusFilter, using Moshi. fromJson matches each key against options and hands
 * its value to a typed adapter taken from the Moshi instance. Meanwhile mask0 records whether
 * statusFilter appeared. If it did, the plain constructor runs. If not, a reflected defaults
 * constructor, cached in constructorRef, supplies statusFilter's default. toJson always writes the
 * four keys in the same order.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetCustomersReportReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomersReportReqBody>() {

	/**
	 * The order of these names fixes the indexes that selectName returns, and the when branches in
	 * fromJson depend on those indexes.
	 */
	private val options: Options = Options.of("userRefId",
            "sortBy", "sortFactor", "statusFilter")

	private val userRefIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java ,
        emptySet(), "userRefId")

	private val sortByAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java ,
        emptySet(), "sortBy")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType ,
        emptySet(), "statusFilter")

	@Volatile
	private var constructorRef: Constructor<GetCustomersReportReqBody>? = null

	/**
	 * The capacity of 47 matches the length of the resulting text: 21 + 25 + 1 characters.
	 */
	public override fun toString(): String = buildString(47) {
			append("GeneratedJsonAdapter(").append("GetCustomersReportReqBody").append(')')
	}

	public override fun fromJson(reader: JsonReader): GetCustomersReportReqBody {
		var userRefId0: Long? = null
		var sortBy1: Int? = null
		var sortFactor2: Int? = null
		var statusFilter3: Int? = null
		// All bits start set; clearing bit 3 marks that statusFilter, the fourth constructor
		// parameter, was read.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			    -1 -> {
			        reader.skipName()
					reader.skipValue()
				}
			    0 -> {
					userRefId0 = userRefIdAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("userRefId", "userRefId", reader)
				}
			    1 -> {
					sortBy1 = sortByAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("sortBy", "sortBy", reader)
				}
			    2 -> {
					sortFactor2 = sortByAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("sortFactor", "sortFactor", reader)
				}
			    3 -> {
					statusFilter3 = nullableIntAdapter.fromJson(reader)

					// Example: -1 and 0xfffffff7 leaves only bit 3 clear. An explicit JSON null
					// still clears the bit, so null is used rather than the default.
					mask0 = mask0 and 0xfffffff7.toInt()
				}
			}
		}
		reader.endObject()
		if (mask0 == 0xfffffff7.toInt()) {
			return GetCustomersReportReqBody(
					userRefId = userRefId0 ?: throw Util.missingProperty("userRefId", "userRefId",
					        reader),
					sortBy = sortBy1 ?: throw Util.missingProperty("sortBy", "sortBy", reader),
					sortFactor = sortFactor2 ?: throw Util.missingProperty("sortFactor", "sortFactor",
					        reader),
					statusFilter = statusFilter3
			)
		} else  {
			@Suppress("UNCHECKED_CAST")
			var localConstructor = constructorRef

			// Only when the cache is empty; the trailing Int parameter receives mask0, and the
			// marker parameter is passed null.
			if (localConstructor == null) {
				localConstructor =
				        GetCustomersReportReqBody::class.java.getDeclaredConstructor(
				        Long::class.java, Int::class.java, Int::class.java, Int::class.javaObjectType,
				        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).let {
					constructorRef = it

                    return@let it
                }
			}

			return localConstructor.newInstance(
					userRefId0 ?: throw Util.missingProperty("userRefId", "userRefId", reader),
					sortBy1 ?: throw Util.missingProperty("sortBy", "sortBy", reader),
					sortFactor2 ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
					statusFilter3,
					mask0,
					null)
		}
	}

	public override fun toJson(writer: JsonWriter, value: GetCustomersReportReqBody?) {
		if (value == null) throw NullPointerException("value_ was null! Wrap in " +
		        ".nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("userRefId")
		userRefIdAdapter.toJson(writer, value.userRefId)
		writer.name("sortBy")
		sortByAdapter.toJson(writer, value.sortBy)
		writer.name("sortFactor")
		sortByAdapter.toJson(writer, value.sortFactor)
		writer.name("statusFilter")
		nullableIntAdapter.toJson(writer, value.statusFilter)
		writer.endObject()
	}
}
