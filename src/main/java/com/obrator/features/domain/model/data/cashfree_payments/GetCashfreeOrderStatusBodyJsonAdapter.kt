/*
 * Converts a JSON object holding a single "orderId" string into GetCashfreeOrderStatusBody and
 * back, for Moshi. fromJson matches each key against a prebuilt options table, skips any unknown
 * key, and builds the body only after the object closes. toJson writes that one name and hands the
 * value to a String adapter taken from the Moshi instance.
 */
package com.obrator.features.domain.model.data.cashfree_payments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GetCashfreeOrderStatusBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCashfreeOrderStatusBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetCashfreeOrderStatusBody").append(')') }

  override fun fromJson(reader: JsonReader): GetCashfreeOrderStatusBody {
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "orderId" and -1 for any other key; an explicit JSON null for
      // orderId throws here, before the field is set.
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If orderId never appeared, this throws missingProperty; if it appeared twice, the later
    // value wins.
    return GetCashfreeOrderStatusBody(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCashfreeOrderStatusBody?) {
    // A null body is refused here, so nullable values must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
