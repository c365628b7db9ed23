package com.obrator.features.domain.model.data.purchase

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2
import com.obrator.features.domain.model.data.PaymentTxnDetails

public class ActivatePurchaseReqBodyJsonAdapter(moshi: I_2) : r_2<ActivatePurchaseReqBody>() {
  /**
   * Array order gives the indices 0 to 6 matched in a(); reordering one without the other
   * mismatches fields.
   */
  private val options: H_2 = H_2.h("itemId", "userRefId", "paymentPlatform",
      "txnDetails", "purchaseCharges", "validity", "currency")

  /**
   * This Int adapter also serves paymentPlatform and validity, since all three are Int.
   */
  private val itemIdAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType,
      emptySet(), "itemId")

  private val userRefIdAdapter: r_2<Long> = moshi.c(Long::class.javaPrimitiveType,
      emptySet(), "userRefId")

  private val txnDetailsAdapter: r_2<PaymentTxnDetails> =
      moshi.c(PaymentTxnDetails::class.java, emptySet(), "txnDetails")

  private val purchaseChargesAdapter: r_2<PurchaseCharges> =
      moshi.c(PurchaseCharges::class.java, emptySet(), "purchaseCharges")

  private val currencyAdapter: r_2<String> = moshi.c(String::class.java,
      emptySet(), "currency")

  override fun a(reader: w_2): ActivatePurchaseReqBody {
    var itemId: Int? = null
    var userRefId: Long? = null
    var paymentPlatform: Int? = null
    var txnDetails: PaymentTxnDetails? = null
    var purchaseCharges: PurchaseCharges? = null
    var validity: Int? = null
    var currency: String? = null
    reader.d()
    while (reader.B()) {
      when (reader.Q(this.options)) {
        0 -> {
          itemId = itemIdAdapter.a(reader) ?: throw e_2.l("itemId",
              "itemId", reader)
        }
        1 -> {
          userRefId = userRefIdAdapter.a(reader) ?: throw
              e_2.l("userRefId", "userRefId", reader)
        }
        2 -> {
          paymentPlatform = itemIdAdapter.a(reader) ?: throw
              e_2.l("paymentPlatform", "paymentPlatform", reader)
        }
        3 -> {
          // txnDetails may be null or absent without an error, unlike every other property.
          txnDetails = txnDetailsAdapter.a(reader)
        }
        4 -> {
          purchaseCharges = purchaseChargesAdapter.a(reader) ?: throw
              e_2.l("purchaseCharges", "purchaseCharges", reader)
        }
        5 -> {
          validity = itemIdAdapter.a(reader) ?: throw
              e_2.l("validity", "validity", reader)
        }
        6 -> {
          currency = currencyAdapter.a(reader) ?: throw
              e_2.l("currency", "currency", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.R()
          reader.S()
        }
      }
    }
    reader.s()
    // No property has a default, so the constructor is always called directly and no mask is kept.
    return ActivatePurchaseReqBody(
        itemId = itemId ?: throw e_2.f("itemId", "itemId", reader),
        userRefId = userRefId ?: throw e_2.f("userRefId", "userRefId",
            reader),
        paymentPlatform = paymentPlatform ?: throw
            e_2.f("paymentPlatform", "paymentPlatform", reader),
        txnDetails = txnDetails,
        purchaseCharges = purchaseCharges ?: throw
            e_2.f("purchaseCharges", "purchaseCharges", reader),
        validity = validity ?: throw e_2.f("validity", "validity", reader),
        currency = currency ?: throw e_2.f("currency", "currency", reader)
    )
  }

  override fun f(writer: z_2, value_: ActivatePurchaseReqBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.x("itemId")
    itemIdAdapter.f(writer, value_.itemId)
    writer.x("userRefId")
    userRefIdAdapter.f(writer, value_.userRefId)
    writer.x("paymentPlatform")
    itemIdAdapter.f(writer, value_.paymentPlatform)
    writer.x("txnDetails")
    txnDetailsAdapter.f(writer, value_.txnDetails)
    writer.x("purchaseCharges")
    purchaseChargesAdapter.f(writer, value_.purchaseCharges)
    writer.x("validity")
    itemIdAdapter.f(writer, value_.validity)
    writer.x("currency")
    currencyAdapter.f(writer, value_.currency)
    writer.l()
  }

  /**
   * Capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(45) {
      this.append("GeneratedJsonAdapter(").append("ActivatePurchaseReqBody").append(')') }

}
