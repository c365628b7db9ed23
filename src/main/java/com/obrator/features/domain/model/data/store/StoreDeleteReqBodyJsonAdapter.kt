/*
 * Converts StoreDeleteReqBody to and from a JSON object with the keys "id" and "refId", both
 * required and non-null. fromJson collects each value into a local while scanning the object and
 * builds the body only after the closing brace, so key order in the input does not matter. toJson
 * writes both keys in that order. The key here is "refId", whereas the other store adapters use
 * "ref_id".
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StoreDeleteReqBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreDeleteReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "refId")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val refIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "refId")

  override fun fromJson(reader: JsonReader): StoreDeleteReqBody {
    var id: Int? = null
    var refId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, which is then
      // skipped with its value. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          refId = refIdAdapter.fromJson(reader) ?: throw unexpectedNull("refId", "refId", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreDeleteReqBody(
        id = id ?: throw missingProperty("id", "id", reader),
        refId = refId ?: throw missingProperty("refId", "refId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoreDeleteReqBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("refId")
    refIdAdapter.toJson(writer, value.refId)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StoreDeleteReqBody").append(')')
    }
}
