/*
 * Converts Product values to and from JSON objects through Moshi. fromJson reads the object's keys
 * in a single pass, matching each one by its index in options and reading it with the typed
 * adapter for that field. It also clears a bit in mask0 for each optional key it sees. After the
 * object closes, it builds Product with the plain constructor if all eight optional keys appeared,
 * and otherwise with Kotlin's defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes the seventeen keys back in the same fixed order, and nine of them
 * must be present and non-null on read.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
  /**
   * Each name's position here is the number selectName returns for it, so the when branches in
   * fromJson depend on this order, and inserting a name would shift every later branch. The JSON
   * key "mfg_price" feeds the mrp property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "status", "buy_price",
      "sell_price", "mfg_price", "discount_pt", "tax_rate", "tax_exclude", "p_unit", "p_unit_symbol",
      "p_unit_fullname", "timestamp", "lst", "hsn", "category", "subcategory")

  /**
   * Each adapter is looked up once, when this adapter is built, and reused by every fromJson and
   * toJson call.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "status")

  /**
   * Nullable adapters pass a JSON null through as a Kotlin null, and only the eight optional
   * fields use them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mrp")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "taxExclude")

  /**
   * Reads and writes both p_unit and timestamp, which are non-null Long properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "productUnit")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "category")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  /**
   * Every local starts as null, so for a required field null after the loop means the key never
   * appeared. For an optional field null is ambiguous, so mask0 records presence separately.
   */
  override fun fromJson(reader: JsonReader): Product {
    var id: Int? = null
    var title: String? = null
    var status: Boolean? = null
    var buyPrice: String? = null
    var sellPrice: String? = null
    var mfgPrice: String? = null
    var discountPt: String? = null
    var taxRate: String? = null
    var taxExclude: Boolean? = null
    var productUnit: Long? = null
    var productUnitSymbol: String? = null
    var productUnitFullName: String? = null
    var timestamp: Long? = null
    var lowStockThreshold: String? = null
    var hsn: String? = null
    var category: Long? = null
    var subcategory: Long? = null
    // Starts with every bit set, and bit n stands for constructor parameter n. Clearing a bit
    // marks a value taken from JSON instead of the Product default, and only bits 5 to 8, 11 and
    // 14 to 16 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, including any nested object or array, are
          // consumed and dropped, so extra fields never fail the read.
          reader.skipValue()
        }
        0 -> {
          // A required key sent as JSON null fails here with unexpectedNull, which is a different
          // error from the missingProperty raised after the loop when the key is absent.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
        }
        2 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        3 -> {
          buyPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyPrice",
              "buy_price", reader)
        }
        4 -> {
          sellPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellPrice",
              "sell_price", reader)
        }
        5 -> {
          // An explicit JSON null is stored as null and still clears the bit, so it replaces any
          // default Product declares for mrp; only an absent key keeps that default.
          mfgPrice = nullableStringAdapter.fromJson(reader)
          // 0xffffffdf has only bit 5 clear, which matches mrp as the sixth constructor parameter.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          discountPt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          taxRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // A tri-state value: true, false, or null when the JSON sends null.
          taxExclude = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          productUnit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productUnit",
              "p_unit", reader)
        }
        10 -> {
          productUnitSymbol = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productUnitSymbol", "p_unit_symbol", reader)
        }
        11 -> {
          productUnitFullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        13 -> {
          lowStockThreshold = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lowStockThreshold", "lst", reader)
        }
        14 -> {
          hsn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          category = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          subcategory = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    reader.endObject()
    // With all eight optional keys present, bits 5, 6, 7, 8, 11, 14, 15 and 16 (0x1c9e0) are
    // cleared, giving 0xfffe361f. The still-set bits for required parameters do not block this
    // match. If only "hsn" is missing, mask0 is 0xfffe761f and the reflective path runs.
    if (mask0 == 0xfffe361f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Product(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buy_price",
              reader),
          sellPrice = sellPrice ?: throw Util.missingProperty("sellPrice", "sell_price",
              reader),
          mrp = mfgPrice,
          discountPt = discountPt,
          taxRate = taxRate,
          taxExclude = taxExclude,
          productUnit = productUnit ?: throw Util.missingProperty("productUnit", "p_unit",
              reader),
          productUnitSymbol = productUnitSymbol ?: throw Util.missingProperty("productUnitSymbol", "p_unit_symbol", reader),
          productUnitFullName = productUnitFullName,
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
              reader),
          lowStockThreshold = lowStockThreshold ?: throw Util.missingProperty("lowStockThreshold", "lst", reader),
          hsn = hsn,
          category = category,
          subcategory = subcategory
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Product::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The looked-up parameter list follows Product's constructor order, with the Int mask and
      // the marker type appended. Optional locals that are still null with their bit set go in as
      // null and are replaced by Product's own defaults inside the constructor. Required values
      // are checked with missingProperty first, because id, status, productUnit and timestamp are
      // primitive parameters.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          buyPrice ?: throw Util.missingProperty("buyPrice", "buy_price", reader),
          sellPrice ?: throw Util.missingProperty("sellPrice", "sell_price", reader),
          mfgPrice,
          discountPt,
          taxRate,
          taxExclude,
          productUnit ?: throw Util.missingProperty("productUnit", "p_unit", reader),
          productUnitSymbol ?: throw Util.missingProperty("productUnitSymbol", "p_unit_symbol", reader),
          productUnitFullName,
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          lowStockThreshold ?: throw Util.missingProperty("lowStockThreshold", "lst", reader),
          hsn,
          category,
          subcategory,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes all seventeen keys in options order, with mrp under "mfg_price". Whether a null
   * optional value produces a key depends on the writer's serializeNulls setting, and when nulls
   * are dropped, reading the output back takes the reflective constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: Product?) {
    // A null Product is refused rather than written as JSON null, and wrapping the adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("buy_price")
    stringAdapter.toJson(writer, value_.buyPrice)
    writer.name("sell_price")
    stringAdapter.toJson(writer, value_.sellPrice)
    writer.name("mfg_price")
    nullableStringAdapter.toJson(writer, value_.mrp)
    writer.name("discount_pt")
    nullableStringAdapter.toJson(writer, value_.discountPt)
    writer.name("tax_rate")
    nullableStringAdapter.toJson(writer, value_.taxRate)
    writer.name("tax_exclude")
    nullableBooleanAdapter.toJson(writer, value_.taxExclude)
    writer.name("p_unit")
    longAdapter.toJson(writer, value_.productUnit)
    writer.name("p_unit_symbol")
    stringAdapter.toJson(writer, value_.productUnitSymbol)
    writer.name("p_unit_fullname")
    nullableStringAdapter.toJson(writer, value_.productUnitFullName)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("lst")
    stringAdapter.toJson(writer, value_.lowStockThreshold)
    writer.name("hsn")
    nullableStringAdapter.toJson(writer, value_.hsn)
    writer.name("category")
    nullableLongAdapter.toJson(writer, value_.category)
    writer.name("subcategory")
    nullableLongAdapter.toJson(writer, value_.subcategory)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length of "GeneratedJsonAdapter(Product)": 21 characters for the
   * prefix, 7 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')')
    }
}
