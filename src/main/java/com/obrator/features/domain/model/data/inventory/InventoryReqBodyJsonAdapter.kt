/*
 * Converts InventoryReqBody to and from the one-key JSON object {"id": n}. Reading skips any other
 * keys and throws when id is null or absent.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class InventoryReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryReqBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the type name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InventoryReqBody").append(')') }

  public override fun fromJson(reader: JsonReader): InventoryReqBody {
    var id_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only "id" matches; any other name gives -1 and is skipped, so {"id": 3, "x": 1} yields id
      // 3.
      when (reader.selectName(options)) {
        0 -> {
          // com.squareup.moshi.JsonReader.Options index 'id' -> 0
          id_ = intAdapter.fromJson(reader)
          // An explicit JSON null for id fails here, with both the property name and the JSON key
          // in the error.
          if (id_ == null) {
            throw unexpectedNull(
              "id",
              "id",
              reader
            )
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no id key, such as {}, ends here in missingProperty.
    return InventoryReqBody(
      id = id_ ?: throw missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InventoryReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
