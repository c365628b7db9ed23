/*
 * Converts ErrorResponse<T> to and from JSON for a single type argument, handing errorCode to an
 * Int adapter and errorData to an adapter for that argument. Both keys are required. A null value
 * fails as soon as it is read, a missing key fails after the object closes, and unknown keys are
 * skipped.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@OptIn(ExperimentalStdlibApi::class)
class ErrorResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<ErrorResponse<T>>() {
  init {
    // types holds the type arguments, and exactly one is accepted because dataAdapter is built
    // from types[0]. For example, ErrorResponse<String> yields a String adapter for errorData.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorData")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "errorCode")

  private val dataAdapter: JsonAdapter<T> =
      moshi.adapter(types[0], emptySet(), "errorData")

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ErrorResponse)") }

  override fun fromJson(reader: JsonReader): ErrorResponse<T>? {
    var errorCode: Int? = null
    var errorData: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            errorCode = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
        1 ->
            errorData = dataAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("errorData", "errorData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only here, after endObject, so the error reports a key that never
    // appeared rather than one whose value was null.
    return ErrorResponse<T>(
        errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
        errorData = errorData ?: throw Util.missingProperty("errorData", "errorData", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)
    writer.name("errorData")
    dataAdapter.toJson(writer, value_.errorData)
    writer.endObject()
  }
}
