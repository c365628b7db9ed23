/*
 * Reads and writes GetProductsForChartReqBody as a JSON object whose only known name is storeId.
 * fromJson skips unknown names and rejects an explicit null, and it reports an absent storeId once
 * the object closes. toJson refuses a null value and otherwise writes storeId through the long
 * adapter.
 */
package com.obrator.features.domain.model.data.chart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProductsForChartReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductsForChartReqBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("storeId")

  private val storeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "storeId")

  override fun toString(): String {
    // A capacity of 48 is the exact length of the appended text.
    val sb = StringBuilder(48)
    sb.append("GeneratedJsonAdapter(GetProductsForChartReqBody)")
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): GetProductsForChartReqBody {
    reader.beginObject()
    var storeId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated storeId overwrites the earlier value.
        0 -> {
          storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        }
      }
    }
    reader.endObject()
    // Absence can only be known after endObject, so the missingProperty check happens here rather
    // than inside the loop.
    return GetProductsForChartReqBody(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetProductsForChartReqBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value.storeId)
    writer.endObject()
  }
}
