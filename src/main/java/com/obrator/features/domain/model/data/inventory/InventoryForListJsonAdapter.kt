/*
 * Converts InventoryForList to and from a JSON object keyed id, is_low_stock, is_empty, name and
 * timestamp. fromJson collects each key into a nullable local, skips unknown keys, and throws if
 * any key is absent or null; toJson writes all five keys in options order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class InventoryForListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryForList>() {
  /**
   * Positions in this list are the indices 0 to 4 matched in fromJson, so any change here must be
   * made there too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "is_low_stock", "is_empty", "name",
          "timestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One Boolean adapter reads both flags, while id and timestamp use separate primitive Int and
   * Long adapters, so a timestamp beyond the Int range is still held in full.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLowStock")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "lastUpdated")

  public override fun fromJson(reader: JsonReader): InventoryForList {
    var id: Int? = null
    var isLowStock: Boolean? = null
    var isEmpty: Boolean? = null
    var name: String? = null
    var lastUpdated: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> isLowStock = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isLowStock",
            "is_low_stock", reader)
        2 -> isEmpty = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isEmpty",
            "is_empty", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        4 -> lastUpdated = longAdapter.fromJson(reader) ?: throw unexpectedNull("lastUpdated",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every local must be set by now; a body like {"id": 3, "is_low_stock": false} fails at
    // isEmpty with missingProperty, even though name and timestamp are also absent.
    return InventoryForList(
      id = id ?: throw missingProperty("id", "id", reader),
      isLowStock = isLowStock ?: throw missingProperty("isLowStock", "is_low_stock", reader),
      isEmpty = isEmpty ?: throw missingProperty("isEmpty", "is_empty", reader),
      name = name ?: throw missingProperty("name", "name", reader),
      lastUpdated = lastUpdated ?: throw missingProperty("lastUpdated", "timestamp", reader),
    )
  }

  /**
   * Only a null value is refused; fields holding 0, false or empty text are still written as
   * ordinary values.
   */
  public override fun toJson(writer: JsonWriter, value_: InventoryForList?) {
      if (value_ == null) {
        throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("is_low_stock")
    booleanAdapter.toJson(writer, value_.isLowStock)
    writer.name("is_empty")
    booleanAdapter.toJson(writer, value_.isEmpty)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.endObject()
  }

  /**
   * 38 is the exact length of GeneratedJsonAdapter(InventoryForList): 21 + 16 + 1 characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InventoryForList").append(')')
  }
}
