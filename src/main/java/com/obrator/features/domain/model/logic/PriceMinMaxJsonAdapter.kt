/*
 * Reads and writes PriceMinMax JSON objects by hand. fromJson walks the object's keys, keeps the
 * min and max strings, and records in a bitmask which keys appeared. It builds the object directly
 * when both keys were present, and through the data class's default-argument constructor
 * otherwise. toJson always writes both fields, min first. The reflective constructor is looked up
 * once and cached in constructorRef.
 */
package com.obrator.features.domain.model.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PriceMinMaxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PriceMinMax>() {
  /**
   * Index 0 is "min" and 1 is "max"; selectName returns -1 for any other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "min")

  // Cached synthetic constructor, used when a property falls back to its default value
  @Volatile
  var constructorRef: Constructor<PriceMinMax>? = null

  override fun fromJson(reader: JsonReader): PriceMinMax {
    var min: String? = null
    var max: String? = null
    // One bit per property, cleared once that property has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the "0" default.
          min = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min",
              "min", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          max = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max",
              "max", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields don't fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means bits 0 and 1 are both cleared, so both keys were read and the casts below
    // cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      return PriceMinMax(
          min = min as String,
          max = max as String,
          )
    } else {
      // @Volatile makes a constructor cached by one thread visible to the others.
      val localConstructor: Constructor<PriceMinMax> = this.constructorRef
          ?: PriceMinMax::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set tell the constructor which arguments to replace with defaults. With only
      // "min" present, mask0 is 0xfffffffe, so max becomes "0". The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          min,
          max,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PriceMinMax?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    stringAdapter.toJson(writer, value_.min)
    writer.name("max")
    stringAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PriceMinMax").append(')')
    }
}
