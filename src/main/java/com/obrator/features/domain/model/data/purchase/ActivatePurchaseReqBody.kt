package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2
import com.obrator.features.domain.model.data.PaymentTxnDetails

/**
 * Every property is required except txnDetails, and none has a default, so a missing key fails the
 * read.
 */
@s_2(generateAdapter = true)
data class ActivatePurchaseReqBody(
    @p_2(name = "itemId")
    val itemId: Int,
    @p_2(name = "userRefId")
    val userRefId: Long,
    @p_2(name = "paymentPlatform")
    val paymentPlatform: Int,
    @p_2(name = "txnDetails")
    val txnDetails: PaymentTxnDetails?,
    @p_2(name = "purchaseCharges")
    val purchaseCharges: PurchaseCharges,
    @p_2(name = "validity")
    val validity: Int,
    @p_2(name = "currency")
    val currency: String
)
