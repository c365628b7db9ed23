/*
 * Converts between ReportField and a JSON object with eleven Boolean keys. The options list fixes
 * the key order that fromJson's branch indexes depend on, and one shared Boolean adapter reads and
 * writes every value. Decoding keeps one nullable local per key until the closing brace, then
 * either builds the object or throws if any key never appeared. Encoding writes all eleven keys in
 * the same fixed order, and the Moshi instance is used only at construction to look up the Boolean
 * adapter.
 */
package com.obrator.ui.features.navigation.products_export_fragment

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReportFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportField>() {
  /**
   * selectName returns a key's position in this list, so name is 0 and dateAndTime is 10;
   * reordering or inserting names here without renumbering the when branches would assign values
   * to the wrong properties.
   */
  private val options: Options = Options.of("name", "buyPrice", "sellPrice", "mrp",
      "discountPt", "productUnit", "lowStockThreshold", "vatRate", "hsn", "activeState", "dateAndTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): ReportField {
    // Each local stays null until its key is read, which is how the checks after the loop tell a
    // missing key from one that was present.
    var name: Boolean? = null
    var buyPrice: Boolean? = null
    var sellPrice: Boolean? = null
    var mrp: Boolean? = null
    var discountPt: Boolean? = null
    var productUnit: Boolean? = null
    var lowStockThreshold: Boolean? = null
    var vatRate: Boolean? = null
    var hsn: Boolean? = null
    var activeState: Boolean? = null
    var dateAndTime: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws unexpectedNull at once, and a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> name = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> buyPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyPrice",
            "buyPrice", reader)
        2 -> sellPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellPrice",
            "sellPrice", reader)
        3 -> mrp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrp",
            "mrp", reader)
        4 -> discountPt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPt",
            "discountPt", reader)
        5 -> productUnit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productUnit",
            "productUnit", reader)
        6 -> lowStockThreshold = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lowStockThreshold", "lowStockThreshold", reader)
        7 -> vatRate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatRate",
            "vatRate", reader)
        8 -> hsn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hsn",
            "hsn", reader)
        9 -> activeState = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("activeState", "activeState", reader)
        10 -> dateAndTime = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dateAndTime", "dateAndTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName gives -1 for any key not in options; skipValue discards the whole value,
          // even a nested object such as "extra": {"a": 1}, so extra keys do not fail decoding.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the presence checks, so a missing key is reported only after the
    // whole object has been consumed.
    reader.endObject()
    // Kotlin evaluates these arguments in the written order, so the first absent key in this order
    // is the one named in the error; for {"name": true} that is buyPrice.
    return ReportField(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
        sellPrice = sellPrice ?: throw Util.missingProperty("sellPrice", "sellPrice",
            reader),
        mrp = mrp ?: throw Util.missingProperty("mrp", "mrp", reader),
        discountPt = discountPt ?: throw Util.missingProperty("discountPt", "discountPt",
            reader),
        productUnit = productUnit ?: throw Util.missingProperty("productUnit",
            "productUnit", reader),
        lowStockThreshold = lowStockThreshold ?: throw
            Util.missingProperty("lowStockThreshold", "lowStockThreshold", reader),
        vatRate = vatRate ?: throw Util.missingProperty("vatRate", "vatRate", reader),
        hsn = hsn ?: throw Util.missingProperty("hsn", "hsn", reader),
        activeState = activeState ?: throw Util.missingProperty("activeState",
            "activeState", reader),
        dateAndTime = dateAndTime ?: throw Util.missingProperty("dateAndTime",
            "dateAndTime", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReportField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, for example
    // {"name":true,"buyPrice":false,...}, so the output decodes back through fromJson without
    // missing-property errors.
    writer.beginObject()
    writer.name("name")
    booleanAdapter.toJson(writer, value_.name)
    writer.name("buyPrice")
    booleanAdapter.toJson(writer, value_.buyPrice)
    writer.name("sellPrice")
    booleanAdapter.toJson(writer, value_.sellPrice)
    writer.name("mrp")
    booleanAdapter.toJson(writer, value_.mrp)
    writer.name("discountPt")
    booleanAdapter.toJson(writer, value_.discountPt)
    writer.name("productUnit")
    booleanAdapter.toJson(writer, value_.productUnit)
    writer.name("lowStockThreshold")
    booleanAdapter.toJson(writer, value_.lowStockThreshold)
    writer.name("vatRate")
    booleanAdapter.toJson(writer, value_.vatRate)
    writer.name("hsn")
    booleanAdapter.toJson(writer, value_.hsn)
    writer.name("activeState")
    booleanAdapter.toJson(writer, value_.activeState)
    writer.name("dateAndTime")
    booleanAdapter.toJson(writer, value_.dateAndTime)
    writer.endObject()
  }

  /**
   * The capacity 33 equals the length of the text GeneratedJsonAdapter(ReportField), so the
   * builder never has to grow.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReportField").append(')') }
}
