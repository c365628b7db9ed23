/*
 * Converts JSON into ChartData and back, for Moshi. The JSON key "items" maps to the string
 * property. fromJson reads every key into local variables and records in mask0 which of the
 * optional day and month keys were seen. It then builds the object in one of two ways. If both
 * keys were seen, it calls the normal constructor. Otherwise it uses the Kotlin default-arguments
 * constructor, found by reflection once and then cached, so that absent keys take their declared
 * null defaults.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ChartDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartData>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "day", "month", "year", "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "day")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "year")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "string")

  @Volatile
  private var constructorRef: Constructor<ChartData>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ChartData").append(')') }

  override fun fromJson(reader: JsonReader): ChartData {
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    var string: String? = null
    // Bits cleared here mark optional properties that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          day = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          month = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        // A JSON null for year or items throws at once; it is not treated as a missing key.
        2 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
            reader)
        3 -> string = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("string", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 0 and 1 leaves binary ...11111100, which is -4. If only day
    // was present, mask0 is -2 and this branch is skipped.
    if (mask0 == -4) {
      return ChartData(
          day = day,
          month = month,
          year = year ?: throw Util.missingProperty("year", "year", reader),
          string = string ?: throw Util.missingProperty("string", "items", reader)
      )
    } else {
      // Some optional properties were absent: use the synthetic default-arguments constructor.
      val localConstructor: Constructor<ChartData> = this.constructorRef
          ?: ChartData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored in the volatile field, so later calls, from any thread,
              // skip the reflective lookup.
              this.constructorRef = it }
      // Arguments follow the synthetic signature: the four properties, then the mask, whose set
      // bits tell the constructor to use defaults for those parameters, then null in the marker
      // slot.
      return localConstructor.newInstance(
          day,
          month,
          year ?: throw Util.missingProperty("year", "year", reader),
          string ?: throw Util.missingProperty("string", "items", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Day and month are always given a name. When they are null, whether the key appears with null
    // or is dropped depends on the writer's serializeNulls setting.
    writer.name("day")
    nullableIntAdapter.toJson(writer, value_.day)
    writer.name("month")
    nullableIntAdapter.toJson(writer, value_.month)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("items")
    stringAdapter.toJson(writer, value_.string)
    writer.endObject()
  }
}
