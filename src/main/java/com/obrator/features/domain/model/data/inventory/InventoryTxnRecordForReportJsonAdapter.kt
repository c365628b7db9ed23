/*
 * Converts InventoryTxnRecordForReport to and from a JSON object with 21 snake_case keys, handing
 * each value to a Moshi adapter for its type. fromJson reads keys in any order and records in the
 * bitmask mask0 which ones appeared. If every key appeared, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef, so absent keys take the class's default values. toJson writes the keys in the
 * same fixed order as options, and the cached constructor is the only state kept between calls.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryTxnRecordForReportJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryTxnRecordForReport>() {
  /**
   * Order matters here. selectName returns the position of the matched key, and fromJson's when
   * branches and mask bits use that same position, so inserting or reordering a key means
   * renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "txn_qty", "due_qty",
      "free_qty", "post_txn_qty", "final_amt", "due_amt", "currency_id", "other_charges",
      "p_unit_symbol", "price_per_qty", "discount_pt", "due_clear", "vat_rate", "vat_rate_exclude",
      "remarks", "invoice_number", "invoice_info", "payment_method", "barcode", "timestamp")

  /**
   * Both String adapters come from the same lookup. stringAdapter is used for keys whose JSON null
   * fromJson rejects with unexpectedNull, and nullableStringAdapter for keys where a JSON null is
   * kept as null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dueQuantity")

  private val dueInfoAdapter: JsonAdapter<DueInfo?> =
      moshi.adapter(DueInfo::class.java, emptySet(), "dueClear")

  /**
   * This adapter is looked up for the primitive boolean type, and longAdapter below for the
   * primitive long type; fromJson turns a JSON null from either into an unexpectedNull error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "vatRateExclude")

  private val invoiceInformationAdapter: JsonAdapter<InvoiceInformation?> =
      moshi.adapter(InvoiceInformation::class.java, emptySet(), "invoiceInfo")

  private val paymentMethodAdapter: JsonAdapter<InventoryPaymentMethod?> =
      moshi.adapter(InventoryPaymentMethod::class.java, emptySet(), "inventoryPaymentMethod")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  /**
   * Holds the defaults constructor after the first fromJson call that finds a key absent. Volatile
   * makes a stored reference visible to other threads; two threads racing on the first lookup may
   * each fetch it, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<InventoryTxnRecordForReport>? = null

  /**
   * 49 is the exact length of the label: 21 characters of prefix, 27 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InventoryTxnRecordForReport").append(')') }

  override fun fromJson(reader: JsonReader): InventoryTxnRecordForReport {
    var name: String? = null
    var txnQuantity: String? = null
    var dueQuantity: String? = null
    var freeQuantity: String? = null
    var postTxnQuantity: String? = null
    var finalAmount: String? = null
    var dueAmount: String? = null
    var currencyId: String? = null
    var otherCharges: String? = null
    var productUnitSymbol: String? = null
    var pricePerQuantity: String? = null
    var discountPt: String? = null
    var dueClear: DueInfo? = null
    var vatRate: String? = null
    // vatRateExclude and timestamp start at false and 0 rather than null because the reflective
    // call passes them as primitives, and a null there would fail. When the key is absent its mask
    // bit stays set, so the defaults constructor ignores the placeholder.
    var vatRateExclude: Boolean? = false
    var remarks: String? = null
    var invoiceNumber: String? = null
    var invoiceInfo: InvoiceInformation? = null
    var paymentMethod: InventoryPaymentMethod? = null
    var barcode: String? = null
    var timestamp: Long? = 0L
    // mask0 starts with all 32 bits set, and reading the key at options index i clears bit i.
    // After the loop, a set bit among the low 21 marks an absent key. A repeated key overwrites
    // the value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For a required key a JSON null fails at once; an absent key only leaves its bit set
          // for the defaults constructor.
          name =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          txnQuantity =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnQuantity", "txn_qty", reader)
          mask0 = mask0 and 0b11111111111111111111111111111101.toInt()
        }
        2 -> {
          // An explicit JSON null is stored and still clears the bit, so the constructor receives
          // null instead of the class default for due_qty.
          dueQuantity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111111111111011.toInt()
        }
        3 -> {
          freeQuantity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111111111110111.toInt()
        }
        4 -> {
          postTxnQuantity =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postTxnQuantity", "post_txn_qty",
                  reader)
          mask0 = mask0 and 0b11111111111111111111111111101111.toInt()
        }
        5 -> {
          finalAmount =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalAmount", "final_amt", reader)
          mask0 = mask0 and 0b11111111111111111111111111011111.toInt()
        }
        6 -> {
          dueAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111111110111111.toInt()
        }
        7 -> {
          currencyId =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyId", "currency_id", reader)
          mask0 = mask0 and 0b11111111111111111111111101111111.toInt()
        }
        8 -> {
          otherCharges = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111111011111111.toInt()
        }
        9 -> {
          productUnitSymbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111110111111111.toInt()
        }
        10 -> {
          pricePerQuantity =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerQuantity", "price_per_qty",
                  reader)
          mask0 = mask0 and 0b11111111111111111111101111111111.toInt()
        }
        11 -> {
          discountPt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111111011111111111.toInt()
        }
        12 -> {
          dueClear = dueInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111110111111111111.toInt()
        }
        13 -> {
          vatRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111111101111111111111.toInt()
        }
        14 -> {
          vatRateExclude = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vatRateExclude",
              "vat_rate_exclude", reader)
          mask0 = mask0 and 0b11111111111111111011111111111111.toInt()
        }
        15 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111110111111111111111.toInt()
        }
        16 -> {
          invoiceNumber =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNumber", "invoice_number",
                  reader)
          mask0 = mask0 and 0b11111111111111101111111111111111.toInt()
        }
        17 -> {
          invoiceInfo = invoiceInformationAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111111011111111111111111.toInt()
        }
        18 -> {
          paymentMethod = paymentMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111110111111111111111111.toInt()
        }
        19 -> {
          barcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b11111111111101111111111111111111.toInt()
        }
        20 -> {
          timestamp =
              longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
          mask0 = mask0 and 0b11111111111011111111111111111111.toInt()
        }
      }
    }
    reader.endObject()
    // The values are equal only when all 21 low bits were cleared, meaning every key was read; the
    // top 11 bits remain from the initial -1. The casts below then hold, because each required
    // value was checked as non-null when its bit was cleared. Example: if only barcode (index 19)
    // is absent, bit 19 stays set and the reflective branch runs.
    if (mask0 == 0b11111111111000000000000000000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InventoryTxnRecordForReport(
          name = name as String,
          txnQuantity = txnQuantity as String,
          dueQuantity = dueQuantity,
          freeQuantity = freeQuantity,
          postTxnQuantity = postTxnQuantity as String,
          finalAmount = finalAmount as String,
          dueAmount = dueAmount,
          currencyId = currencyId as String,
          otherCharges = otherCharges,
          productUnitSymbol = productUnitSymbol,
          pricePerQuantity = pricePerQuantity as String,
          discountPt = discountPt,
          dueClear = dueClear,
          vatRate = vatRate,
          vatRateExclude = vatRateExclude as Boolean,
          remarks = remarks,
          invoiceNumber = invoiceNumber as String,
          invoiceInfo = invoiceInfo,
          inventoryPaymentMethod = paymentMethod,
          barcode = barcode,
          timestamp = timestamp as Long
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InventoryTxnRecordForReport> =
          this.constructorRef ?: InventoryTxnRecordForReport::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, DueInfo::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              String::class.java, InvoiceInformation::class.java, InventoryPaymentMethod::class.java,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor looked up above must match the class's parameter types, order and
      // primitiveness exactly, or getDeclaredConstructor throws NoSuchMethodException. It takes
      // the 21 values, then mask0, whose set bits select which parameters get their defaults, then
      // a null marker that only sets its signature apart. Values in set-bit positions, such as
      // null for an absent name, are ignored.
      return localConstructor.newInstance(
          name,
          txnQuantity,
          dueQuantity,
          freeQuantity,
          postTxnQuantity,
          finalAmount,
          dueAmount,
          currencyId,
          otherCharges,
          productUnitSymbol,
          pricePerQuantity,
          discountPt,
          dueClear,
          vatRate,
          vatRateExclude,
          remarks,
          invoiceNumber,
          invoiceInfo,
          paymentMethod,
          barcode,
          timestamp,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value is refused; callers wrap with nullSafe() to write one. Every key is written in
   * options order through the same adapter fromJson uses. For null-valued properties, whether the
   * key appears depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: InventoryTxnRecordForReport?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("txn_qty")
    stringAdapter.toJson(writer, value.txnQuantity)
    writer.name("due_qty")
    nullableStringAdapter.toJson(writer, value.dueQuantity)
    writer.name("free_qty")
    nullableStringAdapter.toJson(writer, value.freeQuantity)
    writer.name("post_txn_qty")
    stringAdapter.toJson(writer, value.postTxnQuantity)
    writer.name("final_amt")
    stringAdapter.toJson(writer, value.finalAmount)
    writer.name("due_amt")
    nullableStringAdapter.toJson(writer, value.dueAmount)
    writer.name("currency_id")
    stringAdapter.toJson(writer, value.currencyId)
    writer.name("other_charges")
    nullableStringAdapter.toJson(writer, value.otherCharges)
    writer.name("p_unit_symbol")
    nullableStringAdapter.toJson(writer, value.productUnitSymbol)
    writer.name("price_per_qty")
    stringAdapter.toJson(writer, value.pricePerQuantity)
    writer.name("discount_pt")
    nullableStringAdapter.toJson(writer, value.discountPt)
    writer.name("due_clear")
    dueInfoAdapter.toJson(writer, value.dueClear)
    writer.name("vat_rate")
    nullableStringAdapter.toJson(writer, value.vatRate)
    writer.name("vat_rate_exclude")
    booleanAdapter.toJson(writer, value.vatRateExclude)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value.remarks)
    writer.name("invoice_number")
    stringAdapter.toJson(writer, value.invoiceNumber)
    writer.name("invoice_info")
    invoiceInformationAdapter.toJson(writer, value.invoiceInfo)
    writer.name("payment_method")
    // The property inventoryPaymentMethod is written under payment_method, the key at options
    // index 18.
    paymentMethodAdapter.toJson(writer, value.inventoryPaymentMethod)
    writer.name("barcode")
    nullableStringAdapter.toJson(writer, value.barcode)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }
}
