/*
 * Defines the request body for activating a purchase: item, user reference, payment platform,
 * charges, validity and currency, all required. The transaction details are nullable and have no
 * default.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.PaymentTxnDetails

@JsonClass(generateAdapter = true)
data class ActivatePurchaseReqBody(
    @Json(name = "itemId")
    val itemId: Int,
    @Json(name = "userRefId")
    val userRefId: Long,
    @Json(name = "paymentPlatform")
    val paymentPlatform: Int,
    @Json(name = "txnDetails")
    val txnDetails: PaymentTxnDetails?,
    @Json(name = "purchaseCharges")
    val purchaseCharges: PurchaseCharges,
    @Json(name = "validity")
    val validity: Int,
    @Json(name = "currency")
    val currency: String
)
