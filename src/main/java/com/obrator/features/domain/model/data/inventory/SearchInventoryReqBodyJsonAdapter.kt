/*
 * Converts SearchInventoryReqBody to and from a JSON object with the keys storeId and searchText,
 * both required and non-null. Keys may come in any order, and unknown keys are skipped.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchInventoryReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchInventoryReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "searchText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchText")

  /**
   * 44 is the label's exact length: 21 for the prefix, 22 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchInventoryReqBody").append(')') }

  override fun fromJson(reader: JsonReader): SearchInventoryReqBody {
    var storeId: Long? = null
    var searchText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // storeId is read with the primitive long adapter, so a JSON null throws unexpectedNull
        // instead of being stored.
        0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        1 -> searchText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchText", "searchText",
            reader)
      }
    }
    reader.endObject()
    // Missing keys are reported by missingProperty only after the object is fully read, with
    // storeId checked first.
    return SearchInventoryReqBody(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        searchText = searchText ?: throw Util.missingProperty("searchText", "searchText", reader)
    )
  }

  /**
   * A null value is refused, and both keys are always written in the order storeId, then
   * searchText.
   */
  override fun toJson(writer: JsonWriter, value: SearchInventoryReqBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("searchText")
    stringAdapter.toJson(writer, value.searchText)
    writer.endObject()
  }
}
