/*
 * Converts AfterInventoryTransaction to and from a JSON object, passing each field value to an
 * adapter obtained once from the given Moshi instance. Reading matches keys against a fixed option
 * table, keeps the last value seen for a repeated key, and rejects nulls and missing keys. Writing
 * always emits both keys in the same order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AfterInventoryTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AfterInventoryTransaction>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson: 0 is invoice_number and 1 is time.
   */
  private val options: Options = Options.of("invoice_number", "time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invoiceNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "time")

  public override fun fromJson(reader: JsonReader): AfterInventoryTransaction {
    var invoiceNumber: String? = null
    var time: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for either field throws at once, while an absent field is only detected after
      // the object ends.
      when (reader.selectName(options)) {
        0 -> invoiceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber",
            "invoice_number", reader)
        1 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AfterInventoryTransaction(
        invoiceNumber = invoiceNumber ?: throw Util.missingProperty("invoiceNumber",
            "invoice_number", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader)
    )
  }

  /**
   * Rejects a null value rather than writing JSON null; callers that need nulls must use the
   * nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: AfterInventoryTransaction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice_number")
    stringAdapter.toJson(writer, value.invoiceNumber)
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AfterInventoryTransaction").append(')') }
}
