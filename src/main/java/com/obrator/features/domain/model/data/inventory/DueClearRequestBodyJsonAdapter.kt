/*
 * Reads and writes DueClearRequestBody as JSON while keeping the class defaults for any key the
 * input leaves out. fromJson records which keys it has seen in a bit mask. When all four keys
 * arrive, it calls the ordinary constructor. Otherwise it passes the mask to Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson always
 * writes all four keys.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DueClearRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DueClearRequestBody>() {
  private val options: Options =
      Options.of("transactionId", "productId", "txnType", "dueValue")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "transactionId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "productId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dueValue")

  /**
   * Looked up on first need and then reused; two threads racing here may each do the lookup, but
   * both find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DueClearRequestBody>? = null

  public override fun fromJson(reader: JsonReader): DueClearRequestBody {
    // These starting values are placeholders: a field left unread keeps its mask bit set, so the
    // defaults constructor ignores the value passed and uses the class default instead.
    var transactionId: Int? = 0
    var productId: Long? = 0L
    var txnType: Int? = 0
    var dueValue: String? = null
    // Each bit starts set, and reading field i clears bit i, which is the bit Kotlin's defaults
    // constructor checks for parameter i.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transactionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transactionId", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          txnType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnType", "txnType",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          dueValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueValue",
              "dueValue", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with 0xfffffff0 means the low four bits are all cleared, so every field was read.
    // For {"productId":5} the mask ends as 0xfffffffd, which takes the reflective path, where bits
    // 0, 2 and 3 make transactionId -1, txnType 10 and dueValue empty.
    return if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DueClearRequestBody(
          transactionId = transactionId!!,
          productId = productId!!,
          txnType = txnType!!,
          dueValue = dueValue as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DueClearRequestBody> = this.constructorRef ?:
          DueClearRequestBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(transactionId, productId, txnType, dueValue, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: DueClearRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    intAdapter.toJson(writer, value.transactionId)
    writer.name("productId")
    longAdapter.toJson(writer, value.productId)
    writer.name("txnType")
    intAdapter.toJson(writer, value.txnType)
    writer.name("dueValue")
    stringAdapter.toJson(writer, value.dueValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DueClearRequestBody").append(')') }
}
