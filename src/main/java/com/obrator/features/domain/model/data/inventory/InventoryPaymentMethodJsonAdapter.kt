/*
 * Converts InventoryPaymentMethod to and from a JSON object with the keys "p_m" and "d_m", both
 * read and written as Ints through one shared adapter. fromJson accepts the keys in any order,
 * skips unknown ones, and throws if either is null or absent. toJson writes both keys in a fixed
 * order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class InventoryPaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryPaymentMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("p_m", "d_m")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "paymentMethod")

  /**
   * The capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
   * type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InventoryPaymentMethod").append(')') }

  public override fun fromJson(reader: JsonReader): InventoryPaymentMethod {
    var paymentMethod_: Int? = null
    var deliveryMethod_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is p_m and 1 is d_m, following the order in options; a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // com.squareup.moshi.JsonReader.Options index 'p_m' -> 0
          paymentMethod_ = intAdapter.fromJson(reader)
          if (paymentMethod_ == null) {
            throw unexpectedNull(
              "paymentMethod",
              "p_m",
              reader
            )
          }
        }
        1 -> {
          // com.squareup.moshi.JsonReader.Options index 'd_m' -> 1
          deliveryMethod_ = intAdapter.fromJson(reader)
          if (deliveryMethod_ == null) {
            throw unexpectedNull(
              "deliveryMethod",
              "d_m",
              reader
            )
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key, and skipValue discards its value, whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No explicit null can reach this point, so a null slot means the key never appeared, which
    // missingProperty reports.
    return InventoryPaymentMethod(
      paymentMethod = paymentMethod_ ?: throw missingProperty("paymentMethod", "p_m", reader),
      deliveryMethod = deliveryMethod_ ?: throw missingProperty("deliveryMethod", "d_m", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InventoryPaymentMethod?) {
    // Wrapping this adapter with nullSafe() makes it write JSON null instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("p_m")
    intAdapter.toJson(writer, value_.paymentMethod)
    writer.name("d_m")
    intAdapter.toJson(writer, value_.deliveryMethod)
    writer.endObject()
  }
}
