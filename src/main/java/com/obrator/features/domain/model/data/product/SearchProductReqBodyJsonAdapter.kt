/*
 * Converts SearchProductReqBody to and from a JSON object with Moshi, passing each value to a long
 * or string adapter obtained once from the Moshi instance. fromJson accepts keys in any order and
 * builds the object only after the closing brace.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SearchProductReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchProductReqBody>() {
  /**
   * selectName returns a key's index in this list, 0 for storeId and 1 for searchText, or -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "searchText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchText")

  override fun fromJson(reader: JsonReader): SearchProductReqBody? {
    reader.beginObject()
    var storeId: Long? = null
    var searchText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, while a key that never appears
        // fails later with missingProperty.
        0 -> storeId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("storeId", "storeId", reader)

        1 -> searchText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("searchText", "searchText", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so that the reader stays positioned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_ = SearchProductReqBody(
      storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
      searchText = searchText ?: throw Util.missingProperty("searchText", "searchText",
          reader)
    )
    return result_
  }

  override fun toJson(writer: JsonWriter, value_: SearchProductReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    longAdapter.toJson(writer, value_.storeId)

    writer.name("searchText")
    stringAdapter.toJson(writer, value_.searchText)

    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SearchProductReqBody").append(')')
  }
}
