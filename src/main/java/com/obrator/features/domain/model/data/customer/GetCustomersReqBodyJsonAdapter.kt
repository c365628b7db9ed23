/*
 * Reads and writes GetCustomersReqBody as a JSON object with six keys, using Moshi. fromJson
 * collects each known key into a nullable local through a typed adapter, skipping unknown keys,
 * and clears bit 5 of mask0 when statusFilter appears. After the object ends, the direct
 * constructor builds the result if statusFilter was seen. Otherwise a reflected defaults
 * constructor, cached in constructorRef, is given the mask so statusFilter takes its declared
 * default of null. toJson writes all six keys in a fixed order.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetCustomersReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetCustomersReqBody>() {

	/**
	 * Index positions here must match the when branches in fromJson: 0 is userRefId and 5 is
	 * statusFilter.
	 */
	private val options: Options = Options.of("userRefId",
            "limit", "offset", "sortBy", "sortFactor", "statusFilter")

	private val userRefIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java ,
        emptySet(), "userRefId")

	/**
	 * One adapter serves limit, offset, sortBy and sortFactor, since all four are non-null Int.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java ,
        emptySet(), "limit")

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType ,
        emptySet(), "statusFilter")

	@Volatile
	private var constructorRef: Constructor<GetCustomersReqBody>? = null

	public override fun toString(): String = buildString(41) {
			append("GeneratedJsonAdapter(").append("GetCustomersReqBody").append(')')
	}

	public override fun fromJson(reader: JsonReader): GetCustomersReqBody {
		var userRefId0: Long? = null
		var limit1: Int? = null
		var offset2: Int? = null
		var sortBy3: Int? = null
		var sortFactor4: Int? = null
		var statusFilter5: Int? = null
		// Bit 5 stands for the sixth constructor parameter, statusFilter.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			    -1 -> {
			        reader.skipName()
					reader.skipValue()
				}
			    0 -> {
					// A JSON null for a required key throws here at once; an absent key only fails
					// later, through missingProperty.
					userRefId0 = userRefIdAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("userRefId", "userRefId", reader)
				}
			    1 -> {
					limit1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
					        reader)
				}
			    2 -> {
					offset2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
					        "offset", reader)
				}
			    3 -> {
					sortBy3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortBy",
					        "sortBy", reader)
				}
			    4 -> {
					sortFactor4 = intAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("sortFactor", "sortFactor", reader)
				}
			    5 -> {
					statusFilter5 = nullableIntAdapter.fromJson(reader)

					// Example: -1 and 0xffffffdf gives 0xffffffdf, with only bit 5 clear; an
					// explicit null counts as present.
					mask0 = mask0 and 0xffffffdf.toInt()
				}
			}
		}
		reader.endObject()
		// Equal only when statusFilter was read; if the key was absent, mask0 is still -1 and the
		// else branch runs.
		if (mask0 == 0xffffffdf.toInt()) {
			return GetCustomersReqBody(
					userRefId = userRefId0 ?: throw Util.missingProperty("userRefId", "userRefId",
					        reader),
					limit = limit1 ?: throw Util.missingProperty("limit", "limit", reader),
					offset = offset2 ?: throw Util.missingProperty("offset", "offset", reader),
					sortBy = sortBy3 ?: throw Util.missingProperty("sortBy", "sortBy", reader),
					sortFactor = sortFactor4 ?: throw Util.missingProperty("sortFactor", "sortFactor",
					        reader),
					statusFilter = statusFilter5
			)
		} else  {
			@Suppress("UNCHECKED_CAST")
			var localConstructor = constructorRef

			if (localConstructor == null) {
				// Parameter list: the six properties, then the Int mask, then the marker; its
				// order must follow the data class.
				localConstructor = GetCustomersReqBody::class.java.getDeclaredConstructor(
                        Long::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                        Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).let {
					constructorRef = it

                    return@let it

                }
			}

			// Required values are still checked before construction; bit 5, still set, makes the
			// constructor use the null default.
			return localConstructor.newInstance(
					userRefId0 ?: throw Util.missingProperty("userRefId", "userRefId", reader),
					limit1 ?: throw Util.missingProperty("limit", "limit", reader),
					offset2 ?: throw Util.missingProperty("offset", "offset", reader),
					sortBy3 ?: throw Util.missingProperty("sortBy", "sortBy", reader),
					sortFactor4 ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
					statusFilter5,
					mask0,
					null)
		}
	}

	public override fun toJson(writer: JsonWriter, value: GetCustomersReqBody?) {
		// A null value is rejected, so callers that need nulls wrap this adapter with nullSafe().
		if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("userRefId")
		userRefIdAdapter.toJson(writer, value.userRefId)
		writer.name("limit")
		intAdapter.toJson(writer, value.limit)
		writer.name("offset")
		intAdapter.toJson(writer, value.offset)
		writer.name("sortBy")
		intAdapter.toJson(writer, value.sortBy)
		writer.name("sortFactor")
		intAdapter.toJson(writer, value.sortFactor)
		writer.name("statusFilter")
		// Whether a null statusFilter shows up in the output depends on the writer's
		// serializeNulls setting.
		nullableIntAdapter.toJson(writer, value.statusFilter)
		writer.endObject()
	}
}
