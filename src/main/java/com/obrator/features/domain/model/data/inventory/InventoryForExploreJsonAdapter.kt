/*
 * Converts InventoryForExplore to and from a JSON object whose keys are the snake_case names in
 * the options table. fromJson walks the object once, keeps each recognised value in a nullable
 * local, skips unknown keys, and builds the object only after every key has been seen. toJson
 * writes all nine keys in the same fixed order. The three value adapters are resolved once from
 * the Moshi instance given to the constructor and reused on each call.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

@Suppress("unused", "SpellCheckingInspection")
internal class InventoryForExploreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryForExplore>() {
  /**
   * selectName returns a key's position in this list, so this order must match the indices 0 to 8
   * in fromJson; reordering it would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "p_ref_id",
      "name",
      "in_qty",
      "out_qty",
      "in_amt",
      "out_amt",
      "opening_stock",
      "live_stock",
      "p_unit_symbol"
  )

  /**
   * The last argument only names the property in lookup error messages, which is why each shared
   * adapter carries just the first property that uses it.
   */
  private val refIdAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, emptySet(), "refId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One BigDecimal adapter serves all six decimal fields, and it comes from the Moshi instance, so
   * that instance's BigDecimal support decides how these numbers are parsed and written.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "inQuantity")

  public override fun fromJson(reader: JsonReader): InventoryForExplore {
    var refId: Long? = null
    var name: String? = null
    var inQuantity: BigDecimal? = null
    var outQuantity: BigDecimal? = null
    var inAmount: BigDecimal? = null
    var outAmount: BigDecimal? = null
    var openingStock: BigDecimal? = null
    var liveStock: BigDecimal? = null
    var productUnitSymbol: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins; a null from any
      // value adapter throws unexpectedNull naming both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> refId = refIdAdapter.fromJson(reader) ?: throw unexpectedNull("refId", "p_ref_id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> inQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("inQuantity",
            "in_qty", reader)
        3 -> outQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("outQuantity",
            "out_qty", reader)
        4 -> inAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("inAmount",
            "in_amt", reader)
        5 -> outAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("outAmount",
            "out_amt", reader)
        6 -> openingStock = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("openingStock",
            "opening_stock", reader)
        7 -> liveStock = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("liveStock",
            "live_stock", reader)
        8 -> productUnitSymbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "productUnitSymbol", "p_unit_symbol", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null local here means the key never appeared; for {"p_ref_id": 5, "name": "Rice"} the
    // first check to fail is inQuantity, so missingProperty reports that one.
    return InventoryForExplore(
      refId = refId ?: throw missingProperty("refId", "p_ref_id", reader),
      name = name ?: throw missingProperty("name", "name", reader),
      inQuantity = inQuantity ?: throw missingProperty("inQuantity", "in_qty", reader),
      outQuantity = outQuantity ?: throw missingProperty("outQuantity", "out_qty", reader),
      inAmount = inAmount ?: throw missingProperty("inAmount", "in_amt", reader),
      outAmount = outAmount ?: throw missingProperty("outAmount", "out_amt", reader),
      openingStock = openingStock ?: throw missingProperty("openingStock", "opening_stock", reader),
      liveStock = liveStock ?: throw missingProperty("liveStock", "live_stock", reader),
      productUnitSymbol = productUnitSymbol ?: throw missingProperty("productUnitSymbol",
          "p_unit_symbol", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InventoryForExplore?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("p_ref_id")
    refIdAdapter.toJson(writer, value_.refId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("in_qty")
    bigDecimalAdapter.toJson(writer, value_.inQuantity)
    writer.name("out_qty")
    bigDecimalAdapter.toJson(writer, value_.outQuantity)
    writer.name("in_amt")
    bigDecimalAdapter.toJson(writer, value_.inAmount)
    writer.name("out_amt")
    bigDecimalAdapter.toJson(writer, value_.outAmount)
    writer.name("opening_stock")
    bigDecimalAdapter.toJson(writer, value_.openingStock)
    writer.name("live_stock")
    bigDecimalAdapter.toJson(writer, value_.liveStock)
    writer.name("p_unit_symbol")
    stringAdapter.toJson(writer, value_.productUnitSymbol)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of GeneratedJsonAdapter(InventoryForExplore): 21 + 19 + 1
   * characters.
   */
  public override fun toString(): kotlin.String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InventoryForExplore").append(')')
  }
}
