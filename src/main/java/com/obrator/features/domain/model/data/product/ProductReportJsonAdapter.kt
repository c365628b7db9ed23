/*
 * Reads and writes ProductReport JSON through Moshi; every property has a default, so no key is
 * required. fromJson matches keys by their index in options and clears one bit of mask0 for each
 * key seen. It uses the plain constructor only when all thirteen keys appeared, and otherwise uses
 * Kotlin's defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * the same thirteen keys in the same order, and prices are read under "mrp" here, not "mfg_price".
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReportJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReport>() {
  /**
   * Index n here is both the when branch in fromJson and bit n of mask0, which is also the
   * position of that property in the constructor.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "buy_price", "sell_price", "mrp", "discount_pt", "p_unit_symbol",
      "p_unit_fullname", "lst", "tax_rate", "tax_exclude", "hsn", "status", "timestamp")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mrp")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "taxExclude")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

  @Volatile
  private var constructorRef: Constructor<ProductReport>? = null

  override fun fromJson(reader: JsonReader): ProductReport {
    var name: String? = null
    var buyPrice: String? = null
    var sellPrice: String? = null
    var mrp: String? = null
    var discountPt: String? = null
    var productUnitSymbol: String? = null
    var productUnitFullName: String? = null
    var productLst: String? = null
    var taxRate: String? = null
    var taxExclude: Boolean? = null
    var hsn: String? = null
    // status and timestamp start at false and 0L rather than null because the defaults constructor
    // takes them as primitive boolean and long, and reflection cannot pass null into a primitive.
    // When the key is absent its bit stays set, and the constructor replaces these placeholders
    // with true and 0L.
    var status: Boolean? = false
    var timestamp: Long? = 0L
    // Thirteen low bits are in use, one per key, and each set bit tells the defaults constructor
    // to apply that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing title falls back to the "" default, but a title sent as JSON null throws
          // here instead of falling back.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          buyPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyPrice",
              "buy_price", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sellPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellPrice",
              "sell_price", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null clears the bit, so it counts as a value rather than a request
          // for the default.
          mrp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          discountPt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productUnitSymbol = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productUnitSymbol", "p_unit_symbol", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productUnitFullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          productLst = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productLst", "lst", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          taxRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          taxExclude = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          hsn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          timestamp = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timestamp", "timestamp", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all thirteen low bits gives 0xffffe000. The casts and !! hold here because each bit
    // is cleared only after its non-null variable was assigned. For example,
    // {"title":"Soap","status":false} leaves mask0 at 0xfffff7fe, so the reflective path runs with
    // buyPrice "" and timestamp 0.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductReport(
          name = name as String,
          buyPrice = buyPrice as String,
          sellPrice = sellPrice as String,
          mrp = mrp,
          discountPt = discountPt,
          productUnitSymbol = productUnitSymbol as String,
          productUnitFullName = productUnitFullName,
          productLst = productLst as String,
          taxRate = taxRate,
          taxExclude = taxExclude,
          hsn = hsn,
          status = status!!,
          timestamp = timestamp!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ProductReport::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Absent strings go in as null with their bits set and become "" or null inside the
      // constructor, so this path never raises missingProperty.
      return localConstructor.newInstance(
          name,
          buyPrice,
          sellPrice,
          mrp,
          discountPt,
          productUnitSymbol,
          productUnitFullName,
          productLst,
          taxRate,
          taxExclude,
          hsn,
          status,
          timestamp, mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Keys are written in options order. With nulls kept, reading the output back clears every bit
   * and reaches the direct constructor.
   */
  override fun toJson(writer: JsonWriter, value_: ProductReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.name)
    writer.name("buy_price")
    stringAdapter.toJson(writer, value_.buyPrice)
    writer.name("sell_price")
    stringAdapter.toJson(writer, value_.sellPrice)
    writer.name("mrp")
    nullableStringAdapter.toJson(writer, value_.mrp)
    writer.name("discount_pt")
    nullableStringAdapter.toJson(writer, value_.discountPt)
    writer.name("p_unit_symbol")
    stringAdapter.toJson(writer, value_.productUnitSymbol)
    writer.name("p_unit_fullname")
    nullableStringAdapter.toJson(writer, value_.productUnitFullName)
    writer.name("lst")
    stringAdapter.toJson(writer, value_.productLst)
    writer.name("tax_rate")
    nullableStringAdapter.toJson(writer, value_.taxRate)
    writer.name("tax_exclude")
    nullableBooleanAdapter.toJson(writer, value_.taxExclude)
    writer.name("hsn")
    nullableStringAdapter.toJson(writer, value_.hsn)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  /**
   * Capacity 35 is 21 characters for the prefix, 13 for "ProductReport" and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductReport").append(')')
    }
}
