/*
 * Converts between a JSON object and GetProductReqBody. fromJson accepts only the "id" key,
 * decodes it through an Int adapter and skips any other key. The key must be present and non-null.
 * toJson writes {"id": n} and rejects a null body.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProductReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): GetProductReqBody {
    // This is boxed and nullable only to record whether "id" was seen, since the model's id is a
    // plain Int with no default.
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "id" is repeated, the last value read wins, because each match overwrites the local.
    return GetProductReqBody(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetProductReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetProductReqBody").append(')')
     }
}
