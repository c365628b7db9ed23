/*
 * Moshi adapter for ActivatePurchaseReqBody with seven JSON keys. fromJson collects each field
 * into a nullable local while scanning the object, then builds the instance directly, because no
 * constructor parameter has a default. Every field except txnDetails must be present and non-null.
 * toJson writes all seven keys in the order the class declares them.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.data.PaymentTxnDetails

public class ActivatePurchaseReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ActivatePurchaseReqBody>() {
  /**
   * selectName returns the position of a key in this list, and that position picks a branch in
   * fromJson, so reordering the list would store values into the wrong fields.
   */
  private val options: Options = Options.of("itemId", "userRefId", "paymentPlatform",
      "txnDetails", "purchaseCharges", "validity", "currency")

  /**
   * The three Int fields, itemId, paymentPlatform and validity, all share this one adapter when
   * reading and writing.
   */
  private val itemIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "itemId")

  private val userRefIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userRefId")

  private val txnDetailsAdapter: JsonAdapter<PaymentTxnDetails> =
      moshi.adapter(PaymentTxnDetails::class.java, emptySet(), "txnDetails")

  private val purchaseChargesAdapter: JsonAdapter<PurchaseCharges> =
      moshi.adapter(PurchaseCharges::class.java, emptySet(), "purchaseCharges")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  /**
   * A key that appears twice keeps its last value, since each branch overwrites its local.
   */
  override fun fromJson(reader: JsonReader): ActivatePurchaseReqBody {
    var itemId: Int? = null
    var userRefId: Long? = null
    var paymentPlatform: Int? = null
    var txnDetails: PaymentTxnDetails? = null
    var purchaseCharges: PurchaseCharges? = null
    var validity: Int? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for a required field throws unexpectedNull here; an absent key is instead
          // caught after the loop by missingProperty.
          itemId = itemIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
              "itemId", reader)
        }
        1 -> {
          userRefId = userRefIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userRefId", "userRefId", reader)
        }
        2 -> {
          paymentPlatform = itemIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentPlatform", "paymentPlatform", reader)
        }
        3 -> {
          // txnDetails alone accepts both a JSON null and an absent key, and in either case it
          // stays null.
          txnDetails = txnDetailsAdapter.fromJson(reader)
        }
        4 -> {
          purchaseCharges = purchaseChargesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("purchaseCharges", "purchaseCharges", reader)
        }
        5 -> {
          validity = itemIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("validity", "validity", reader)
        }
        6 -> {
          currency = currencyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra fields in the payload do not
          // cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no defaulted parameters there is no mask, and the constructor is called directly once
    // each required local has been checked.
    return ActivatePurchaseReqBody(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        userRefId = userRefId ?: throw Util.missingProperty("userRefId", "userRefId",
            reader),
        paymentPlatform = paymentPlatform ?: throw
            Util.missingProperty("paymentPlatform", "paymentPlatform", reader),
        txnDetails = txnDetails,
        purchaseCharges = purchaseCharges ?: throw
            Util.missingProperty("purchaseCharges", "purchaseCharges", reader),
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivatePurchaseReqBody?): Unit {
    // Passing a null body throws; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    itemIdAdapter.toJson(writer, value_.itemId)
    writer.name("userRefId")
    userRefIdAdapter.toJson(writer, value_.userRefId)
    writer.name("paymentPlatform")
    itemIdAdapter.toJson(writer, value_.paymentPlatform)
    writer.name("txnDetails")
    // txnDetails is handed to its adapter even when it is null, so its name is always written
    // first.
    txnDetailsAdapter.toJson(writer, value_.txnDetails)
    writer.name("purchaseCharges")
    purchaseChargesAdapter.toJson(writer, value_.purchaseCharges)
    writer.name("validity")
    itemIdAdapter.toJson(writer, value_.validity)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      this.append("GeneratedJsonAdapter(").append("ActivatePurchaseReqBody").append(')') }

}
