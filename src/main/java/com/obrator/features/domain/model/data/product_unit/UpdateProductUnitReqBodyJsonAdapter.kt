/*
 * Moshi adapter that reads and writes UpdateProductUnitReqBody as a JSON object with the keys id,
 * symbol and fullName. fromJson records whether fullName appeared in a bit mask. It uses that mask
 * to choose between the plain constructor and the Kotlin default-argument constructor, so an
 * absent fullName takes the declared default. toJson always writes all three keys in a fixed
 * order.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateProductUnitReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProductUnitReqBody>() {
  /**
   * The order of these names gives the indexes that selectName returns, which the when branches in
   * fromJson match as 0, 1 and 2.
   */
  private val options: Options = Options.of("id", "symbol", "fullName")

  private val productUnitIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val symbolAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "symbol")

  private val fullNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  @Volatile
  private var constructorRef: Constructor<UpdateProductUnitReqBody>? = null

  override fun fromJson(reader: JsonReader): UpdateProductUnitReqBody {
    var productUnitId: Int? = null
    var symbol: String? = null
    var fullName: String? = null
    // All bits start set; bit 2 stands for fullName and is cleared only when the fullName key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          productUnitId = productUnitIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          symbol = symbolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
              "symbol", reader)
        }
        2 -> {
          // A JSON null is accepted here, unlike id and symbol, which throw on null.
          fullName = fullNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared, so this branch is taken only when fullName was present,
    // even with a null value. For example, {"id":3,"symbol":"kg"} leaves mask0 at -1 and goes to
    // the reflective path.
    if (mask0 == 0xfffffffb.toInt()) {
      return UpdateProductUnitReqBody(
          id = productUnitId ?: throw Util.missingProperty("id",
              "id", reader),
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          fullName = fullName
      )
    } else {
      // The lookup matches the constructor that takes the three fields, an Int mask and the
      // marker; a set bit in the mask makes Kotlin use that parameter's default.
      val localConstructor = constructorRef ?: UpdateProductUnitReqBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The trailing null fills the marker parameter, and missing id or symbol still throws before
      // the instance is created.
      return localConstructor.newInstance(
          productUnitId ?: throw Util.missingProperty("id", "id", reader),
          symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          fullName,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() wraps the adapter to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateProductUnitReqBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    productUnitIdAdapter.toJson(writer, value_.id)
    writer.name("symbol")
    symbolAdapter.toJson(writer, value_.symbol)
    writer.name("fullName")
    fullNameAdapter.toJson(writer, value_.fullName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      this.append("GeneratedJsonAdapter(").append("UpdateProductUnitReqBody").append(')') }

}
