/*
 * Converts InventoryForTransaction to and from a JSON object with snake_case keys such as "ref_id"
 * and "p_unit_symbol". fromJson reads keys in any order into local nullable slots. It rejects an
 * explicit null or an absent key for every field except tax_exclusive and tax_rate, and records in
 * a bit mask which of those two were seen. If both were seen it calls the primary constructor;
 * otherwise it calls the Kotlin default-arguments constructor, found by reflection once and cached
 * in constructorRef. toJson writes all sixteen keys in a fixed order through the same child
 * adapters.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class InventoryForTransactionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryForTransaction>() {
  /**
   * The order of these keys fixes the index that selectName returns, and the when branches in
   * fromJson depend on it. tax_exclusive and tax_rate sit at indices 13 and 14, the same as their
   * constructor parameter positions, and those are the bit positions mask0 uses, so inserting a
   * key here shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ref_id", "qty_in", "qty_out",
      "amt_in", "amt_out", "opening_qty", "live_qty", "name", "p_unit_ref_id", "p_unit_symbol",
      "buy_price", "sell_price", "tax_exclusive", "tax_rate", "timestamp")

  /**
   * Child adapters are shared by all properties of the same type. The string argument is only the
   * property name passed along with the request; longAdapter, for example, also reads pUnitRefId
   * and timestamp.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "refId")

  /**
   * Reads all eight required decimal fields, from qty_in through sell_price; fromJson rejects a
   * JSON null returned by it.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "qtyIn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * Requested with the boxed Boolean type so that taxExclusive can hold null; fromJson stores
   * whatever it returns, null included, without a check.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "taxExclusive")

  /**
   * Same BigDecimal type as bigDecimalAdapter but declared nullable, so a JSON null for tax_rate
   * passes through to the model.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java,
      emptySet(), "taxRate")

  @Volatile
  private var constructorRef: Constructor<InventoryForTransaction>? = null

  /**
   * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InventoryForTransaction").append(')') }

  /**
   * Throws from unexpectedNull when a required key holds JSON null, and from missingProperty when
   * a required key never appears. When a key repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): InventoryForTransaction {
    // a set bit marks a parameter that was not read and keeps its default value
    var mask0 = -1
    // Every slot starts null, and the checks in the loop stop a required slot from ever receiving
    // null. A required slot that is still null after the loop therefore means its key was absent.
    var id_: Int? = null
    var refId_: Long? = null
    var qtyIn_: BigDecimal? = null
    var qtyOut_: BigDecimal? = null
    var amtIn_: BigDecimal? = null
    var amtOut_: BigDecimal? = null
    var openingQty_: BigDecimal? = null
    var liveQty_: BigDecimal? = null
    var name_: String? = null
    var pUnitRefId_: Long? = null
    var pUnitSymbol_: String? = null
    var buyPrice_: BigDecimal? = null
    var sellPrice_: BigDecimal? = null
    var taxExclusive_: Boolean? = null
    var taxRate_: BigDecimal? = null
    var timestamp_: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name not listed
      // there.
      when (reader.selectName(options)) {
        0 -> {
          // com.squareup.moshi.JsonReader.Options index 'id' -> 0
          id_ = intAdapter.fromJson(reader)
          // Null here means the value was JSON null, not a missing key; an absent key is caught
          // after the loop by missingProperty.
          if (id_ == null) {
            throw unexpectedNull(
              "id",
              "id",
              reader
            )
          }
        }
        1 -> {
          // com.squareup.moshi.JsonReader.Options index 'ref_id' -> 1
          refId_ = longAdapter.fromJson(reader)
          if (refId_ == null) {
            throw unexpectedNull(
              "refId",
              "ref_id",
              reader
            )
          }
        }
        2 -> {
          // com.squareup.moshi.JsonReader.Options index 'qty_in' -> 2
          qtyIn_ = bigDecimalAdapter.fromJson(reader)
          if (qtyIn_ == null) {
            throw unexpectedNull(
              "qtyIn",
              "qty_in",
              reader
            )
          }
        }
        3 -> {
          // com.squareup.moshi.JsonReader.Options index 'qty_out' -> 3
          qtyOut_ = bigDecimalAdapter.fromJson(reader)
          if (qtyOut_ == null) {
            throw unexpectedNull(
              "qtyOut",
              "qty_out",
              reader
            )
          }
        }
        4 -> {
          // com.squareup.moshi.JsonReader.Options index 'amt_in' -> 4
          amtIn_ = bigDecimalAdapter.fromJson(reader)
          if (amtIn_ == null) {
            throw unexpectedNull(
              "amtIn",
              "amt_in",
              reader
            )
          }
        }
        5 -> {
          // com.squareup.moshi.JsonReader.Options index 'amt_out' -> 5
          amtOut_ = bigDecimalAdapter.fromJson(reader)
          if (amtOut_ == null) {
            throw unexpectedNull(
              "amtOut",
              "amt_out",
              reader
            )
          }
        }
        6 -> {
          // com.squareup.moshi.JsonReader.Options index 'opening_qty' -> 6
          openingQty_ = bigDecimalAdapter.fromJson(reader)
          if (openingQty_ == null) {
            throw unexpectedNull(
              "openingQty",
              "opening_qty",
              reader
            )
          }
        }
        7 -> {
          // com.squareup.moshi.JsonReader.Options index 'live_qty' -> 7
          liveQty_ = bigDecimalAdapter.fromJson(reader)
          if (liveQty_ == null) {
            throw unexpectedNull(
              "liveQty",
              "live_qty",
              reader
            )
          }
        }
        8 -> {
          // com.squareup.moshi.JsonReader.Options index 'name' -> 8
          name_ = stringAdapter.fromJson(reader)
          if (name_ == null) {
            throw unexpectedNull(
              "name",
              "name",
              reader
            )
          }
        }
        9 -> {
          // com.squareup.moshi.JsonReader.Options index 'p_unit_ref_id' -> 9
          pUnitRefId_ = longAdapter.fromJson(reader)
          if (pUnitRefId_ == null) {
            throw unexpectedNull(
              "pUnitRefId",
              "p_unit_ref_id",
              reader
            )
          }
        }
        10 -> {
          // com.squareup.moshi.JsonReader.Options index 'p_unit_symbol' -> 10
          pUnitSymbol_ = stringAdapter.fromJson(reader)
          if (pUnitSymbol_ == null) {
            throw unexpectedNull(
              "pUnitSymbol",
              "p_unit_symbol",
              reader
            )
          }
        }
        11 -> {
          // com.squareup.moshi.JsonReader.Options index 'buy_price' -> 11
          buyPrice_ = bigDecimalAdapter.fromJson(reader)
          if (buyPrice_ == null) {
            throw unexpectedNull(
              "buyPrice",
              "buy_price",
              reader
            )
          }
        }
        12 -> {
          // com.squareup.moshi.JsonReader.Options index 'sell_price' -> 12
          sellPrice_ = bigDecimalAdapter.fromJson(reader)
          if (sellPrice_ == null) {
            throw unexpectedNull(
              "sellPrice",
              "sell_price",
              reader
            )
          }
        }
        13 -> {
          // com.squareup.moshi.JsonReader.Options index 'tax_exclusive' -> 13
          taxExclusive_ = booleanAdapter.fromJson(reader)
          // Clearing bit 13 marks taxExclusive as supplied even when the value read was JSON null,
          // so an explicit null replaces the parameter's default.
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          // com.squareup.moshi.JsonReader.Options index 'tax_rate' -> 14
          taxRate_ = nullableBigDecimalAdapter.fromJson(reader)
          // Same as above for bit 14 and taxRate.
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          // com.squareup.moshi.JsonReader.Options index 'timestamp' -> 15
          timestamp_ = longAdapter.fromJson(reader)
          if (timestamp_ == null) {
            throw unexpectedNull(
              "timestamp",
              "timestamp",
              reader
            )
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName only drops the key. skipValue must follow to discard its value, including a
          // whole nested object or array, before the next hasNext.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace of this object, so the reader is left positioned after it for
    // whatever the caller reads next.
    reader.endObject()
    // -24577 is -1 with bits 13 and 14 cleared (8192 + 16384 = 24576), meaning both tax_exclusive
    // and tax_rate appeared. If only tax_rate appeared, mask0 is -1 - 16384 = -16385 and the else
    // branch runs.
    if (mask0 == -24577) {
      // both defaulted parameters were read, so the primary constructor is used
      return InventoryForTransaction(
        id = id_ ?: throw missingProperty("id", "id", reader),
        refId = refId_ ?: throw missingProperty("refId", "ref_id", reader),
        qtyIn = qtyIn_ ?: throw missingProperty("qtyIn", "qty_in", reader),
        qtyOut = qtyOut_ ?: throw missingProperty("qtyOut", "qty_out", reader),
        amtIn = amtIn_ ?: throw missingProperty("amtIn", "amt_in", reader),
        amtOut = amtOut_ ?: throw missingProperty("amtOut", "amt_out", reader),
        openingQty = openingQty_ ?: throw missingProperty("openingQty", "opening_qty", reader),
        liveQty = liveQty_ ?: throw missingProperty("liveQty", "live_qty", reader),
        name = name_ ?: throw missingProperty("name", "name", reader),
        pUnitRefId = pUnitRefId_ ?: throw missingProperty("pUnitRefId", "p_unit_ref_id", reader),
        pUnitSymbol = pUnitSymbol_ ?: throw missingProperty("pUnitSymbol", "p_unit_symbol", reader),
        buyPrice = buyPrice_ ?: throw missingProperty("buyPrice", "buy_price", reader),
        sellPrice = sellPrice_ ?: throw missingProperty("sellPrice", "sell_price", reader),
        taxExclusive = taxExclusive_,
        taxRate = taxRate_,
        timestamp = timestamp_ ?: throw missingProperty("timestamp", "timestamp", reader)
      )
    } else {
      // otherwise the synthetic defaults constructor fills in the parameters left in the mask
      val localConstructor: Constructor<InventoryForTransaction> = this.constructorRef
          ?: InventoryForTransaction::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            BigDecimal::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            String::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            Boolean::class.javaObjectType,
            BigDecimal::class.java,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments must follow the constructor's parameter order exactly. mask0 tells the
      // constructor which parameters to fill with their defaults, and the trailing null fills the
      // marker slot. Required fields still pass through missingProperty, so a missing one throws
      // before the reflective call.
      return localConstructor.newInstance(
        id_ ?: throw missingProperty("id", "id", reader),
        refId_ ?: throw missingProperty("refId", "ref_id", reader),
        qtyIn_ ?: throw missingProperty("qtyIn", "qty_in", reader),
        qtyOut_ ?: throw missingProperty("qtyOut", "qty_out", reader),
        amtIn_ ?: throw missingProperty("amtIn", "amt_in", reader),
        amtOut_ ?: throw missingProperty("amtOut", "amt_out", reader),
        openingQty_ ?: throw missingProperty("openingQty", "opening_qty", reader),
        liveQty_ ?: throw missingProperty("liveQty", "live_qty", reader),
        name_ ?: throw missingProperty("name", "name", reader),
        pUnitRefId_ ?: throw missingProperty("pUnitRefId", "p_unit_ref_id", reader),
        pUnitSymbol_ ?: throw missingProperty("pUnitSymbol", "p_unit_symbol", reader),
        buyPrice_ ?: throw missingProperty("buyPrice", "buy_price", reader),
        sellPrice_ ?: throw missingProperty("sellPrice", "sell_price", reader),
        taxExclusive_,
        taxRate_,
        timestamp_ ?: throw missingProperty("timestamp", "timestamp", reader),
        mask0,
        null
      )
    }
  }

  /**
   * Passing a null object throws instead of writing JSON null; a null taxExclusive or taxRate is
   * handed to its adapter like any other value.
   */
  public override fun toJson(writer: JsonWriter, value_: InventoryForTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key names match those in options, so a round trip through fromJson maps each key back to
    // the same property.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("ref_id")
    longAdapter.toJson(writer, value_.refId)
    writer.name("qty_in")
    bigDecimalAdapter.toJson(writer, value_.qtyIn)
    writer.name("qty_out")
    bigDecimalAdapter.toJson(writer, value_.qtyOut)
    writer.name("amt_in")
    bigDecimalAdapter.toJson(writer, value_.amtIn)
    writer.name("amt_out")
    bigDecimalAdapter.toJson(writer, value_.amtOut)
    writer.name("opening_qty")
    bigDecimalAdapter.toJson(writer, value_.openingQty)
    writer.name("live_qty")
    bigDecimalAdapter.toJson(writer, value_.liveQty)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("p_unit_ref_id")
    longAdapter.toJson(writer, value_.pUnitRefId)
    writer.name("p_unit_symbol")
    stringAdapter.toJson(writer, value_.pUnitSymbol)
    writer.name("buy_price")
    bigDecimalAdapter.toJson(writer, value_.buyPrice)
    writer.name("sell_price")
    bigDecimalAdapter.toJson(writer, value_.sellPrice)
    writer.name("tax_exclusive")
    booleanAdapter.toJson(writer, value_.taxExclusive)
    writer.name("tax_rate")
    nullableBigDecimalAdapter.toJson(writer, value_.taxRate)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
