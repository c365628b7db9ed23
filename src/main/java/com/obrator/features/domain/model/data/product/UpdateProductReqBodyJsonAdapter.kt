/*
 * Parses and writes UpdateProductReqBody as a JSON object with Moshi. fromJson gathers each key
 * into a local nullable variable and records in mask0 which defaulted properties were present.
 * After the object closes, it calls the primary constructor if all five defaulted keys appeared.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so absent keys
 * take their declared defaults. toJson writes all twelve keys in declaration order.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UpdateProductReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProductReqBody>() {
  /**
   * The index order here drives the when branches in fromJson, with id at 0 and activate at 11, so
   * reordering this list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "buyPrice", "sellPrice",
      "mrp", "discount", "productUnit", "lowStockThreshold", "hsn", "taxRate", "taxExclusive",
      "activate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mrp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "productUnit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "taxExclusive")

  /**
   * Caches the reflected defaults constructor after its first lookup; it is volatile so that a
   * reference stored by one thread is visible to others, and concurrent first calls merely repeat
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateProductReqBody>? = null

  override fun fromJson(reader: JsonReader): UpdateProductReqBody {
    // Holds the parsed taxExclusive value. Its false starting value reaches the constructor only
    // when key 10 is absent, and in that case bit 10 of mask0 stays set, so the default true is
    // used instead.
    var result_: Boolean? = false
    reader.beginObject()
    // All bits start set, which means use the default. Bit n matches constructor parameter n, so
    // reading mrp (parameter 4) clears 0x10, discount clears 0x20, hsn 0x100, taxRate 0x200 and
    // taxExclusive 0x400.
    var mask0 = -1
    var id: Int? = null
    var productUnit: Long? = null
    var activate: Boolean? = null
    var name: String? = null
    var buyPrice: String? = null
    var sellPrice: String? = null
    var mrp: String? = null
    var discount: String? = null
    var lowStockThreshold: String? = null
    var hsn: String? = null
    var taxRate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          buyPrice = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("buyPrice", "buyPrice", reader)
        }
        3 -> {
          sellPrice = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sellPrice", "sellPrice", reader)
        }
        4 -> {
          mrp = nullableStringAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so the explicit null is
          // passed rather than the default; both yield null here.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          discount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productUnit = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productUnit", "productUnit", reader)
        }
        7 -> {
          lowStockThreshold = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lowStockThreshold", "lowStockThreshold", reader)
        }
        8 -> {
          hsn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          taxRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          result_ = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("taxExclusive", "taxExclusive", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          activate = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("activate", "activate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff8cf is -1 with 0x730 (bits 4, 5, 8, 9 and 10) cleared, which holds only when all five
    // defaulted keys were read. For example, input lacking only hsn leaves bit 8 set, giving
    // 0xfffff9cf, so the reflective branch runs.
    if (mask0 == 0xfffff8cf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateProductReqBody(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
        sellPrice = sellPrice ?: throw Util.missingProperty("sellPrice", "sellPrice",
            reader),
        mrp = mrp,
        discount = discount,
        productUnit = productUnit ?: throw Util.missingProperty("productUnit",
            "productUnit", reader),
        lowStockThreshold = lowStockThreshold ?:
            throw Util.missingProperty("lowStockThreshold", "lowStockThreshold", reader),
        hsn = hsn,
        taxRate = taxRate,
        taxExclusive = result_ as Boolean,
        activate = activate ?: throw Util.missingProperty("activate", "activate", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor with computed masks.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // This parameter list must mirror the twelve properties in order, followed by the int mask
        // and the marker type; if the data class's properties change and this list does not, the
        // lookup throws at runtime.
        localConstructor = UpdateProductReqBody::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType!!,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType!!,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType!!,
          Boolean::class.javaPrimitiveType!!,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        )
        this.constructorRef = localConstructor
      }
      // Required values are still checked here, so a missing key throws before construction. mask0
      // tells the constructor which placeholder arguments to replace with defaults, and the final
      // null fills the marker slot.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
        sellPrice ?: throw Util.missingProperty("sellPrice", "sellPrice", reader),
        mrp,
        discount,
        productUnit ?: throw Util.missingProperty("productUnit", "productUnit", reader),
        lowStockThreshold ?:
            throw Util.missingProperty("lowStockThreshold", "lowStockThreshold", reader),
        hsn,
        taxRate,
        result_,
        activate ?: throw Util.missingProperty("activate", "activate", reader),
        mask0,
        null,
      )
    }
  }

  /**
   * Null optional properties go through nullableStringAdapter, so whether they appear as JSON null
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateProductReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("buyPrice")
    stringAdapter.toJson(writer, value_.buyPrice)

    writer.name("sellPrice")
    stringAdapter.toJson(writer, value_.sellPrice)

    writer.name("mrp")
    nullableStringAdapter.toJson(writer, value_.mrp)

    writer.name("discount")
    nullableStringAdapter.toJson(writer, value_.discount)

    writer.name("productUnit")
    longAdapter.toJson(writer, value_.productUnit)

    writer.name("lowStockThreshold")
    stringAdapter.toJson(writer, value_.lowStockThreshold)

    writer.name("hsn")
    nullableStringAdapter.toJson(writer, value_.hsn)

    writer.name("taxRate")
    nullableStringAdapter.toJson(writer, value_.taxRate)

    writer.name("taxExclusive")
    booleanAdapter.toJson(writer, value_.taxExclusive)

    writer.name("activate")
    booleanAdapter.toJson(writer, value_.activate)

    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 42 is only the initial builder capacity.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProductReqBody").append(')')
  }
}
