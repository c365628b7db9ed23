/*
 * Reads and writes DueInfo as JSON with the keys d_a, d_a_co, d_q and d_q_co. fromJson accepts
 * JSON null for any field and records the keys it has seen in a bit mask. It builds the object
 * directly only when all four keys appear; otherwise it uses the reflective defaults constructor
 * cached in constructorRef. toJson names all four keys every time and passes any null values to
 * the field adapters.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class DueInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DueInfo>() {
  private val options: Options = Options.of("d_a", "d_a_co", "d_q", "d_q_co")

  /**
   * One BigDecimal adapter serves both dueAmount and dueQuantity.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "dueAmount")

  /**
   * The boxed Long type is used because both time fields are nullable; this one adapter reads and
   * writes both of them.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "dueAmountClearedOn")

  /**
   * Cached on the first reflective call; concurrent first calls may each perform the lookup, and
   * each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DueInfo>? = null

  public override fun fromJson(reader: JsonReader): DueInfo {
    var dueAmount: BigDecimal? = null
    var dueAmountClearedOn: Long? = null
    var dueQuantity: BigDecimal? = null
    var dueQuantityClearedOn: Long? = null
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: a JSON null is stored as null and still clears bit 0, so an
        // explicit null and an absent key give the same result.
        0 -> {
          dueAmount = bigDecimalAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          dueAmountClearedOn = longAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          dueQuantity = bigDecimalAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          dueQuantityClearedOn = longAdapter.fromJson(reader)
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
    // Seeing all four keys gives mask 0xfffffff0. For {"d_a_co":100}, only bit 1 is cleared,
    // giving 0xfffffffd, and the defaults constructor fills the other three fields with null.
    return if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DueInfo(
          dueAmount = dueAmount,
          dueAmountClearedOn = dueAmountClearedOn,
          dueQuantity = dueQuantity,
          dueQuantityClearedOn = dueQuantityClearedOn
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DueInfo> = this.constructorRef ?:
          DueInfo::class.java.getDeclaredConstructor(BigDecimal::class.java, Long::class.javaObjectType,
          BigDecimal::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(dueAmount, dueAmountClearedOn, dueQuantity, dueQuantityClearedOn,
          mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: DueInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("d_a")
    bigDecimalAdapter.toJson(writer, value.dueAmount)
    writer.name("d_a_co")
    longAdapter.toJson(writer, value.dueAmountClearedOn)
    writer.name("d_q")
    bigDecimalAdapter.toJson(writer, value.dueQuantity)
    writer.name("d_q_co")
    longAdapter.toJson(writer, value.dueQuantityClearedOn)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("DueInfo").append(')') }
}
