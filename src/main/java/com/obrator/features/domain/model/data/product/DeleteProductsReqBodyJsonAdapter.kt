/*
 * Converts between a JSON object and DeleteProductsReqBody with Moshi's streaming reader and
 * writer. fromJson reads the object once and matches each key against a fixed name table. It
 * decodes "ids" and "refIds" as strings through one shared adapter and skips unknown keys. Both
 * keys must be present and non-null, or reading throws. toJson writes the two keys in a fixed
 * order and rejects a null body.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteProductsReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteProductsReqBody>() {
  /**
   * The order of these names fixes the indices that selectName returns, so 0 means "ids" and 1
   * means "refIds" in the when below; reordering one without the other swaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ids", "refIds")

  /**
   * One string adapter serves both fields, since they share a type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ids")

  override fun fromJson(reader: JsonReader): DeleteProductsReqBody {
    var ids: String? = null
    var refIds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ids = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
        1 -> refIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refIds",
            "refIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local stays null only when the key never appeared, because an explicit JSON null already
    // threw in the loop; so this throw reports a missing key, not a null one.
    return DeleteProductsReqBody(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
        refIds = refIds ?: throw Util.missingProperty("refIds", "refIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteProductsReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    stringAdapter.toJson(writer, value_.ids)
    writer.name("refIds")
    stringAdapter.toJson(writer, value_.refIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeleteProductsReqBody").append(')')
     }
}
