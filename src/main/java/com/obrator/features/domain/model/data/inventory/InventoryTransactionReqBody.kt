/*
 * Describes one inventory transaction as a Kotlin data class whose constructor parameters map
 * one-to-one onto JSON keys, with a Moshi adapter generated for it at build time.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.ui.features.utils.date_and_time.MyDate
import java.math.BigDecimal

/**
 * No parameter has a default value, so the generated adapter needs every non-nullable key in the
 * input, while nullable ones may be absent or null; the Moshi instance must supply adapters for
 * BigDecimal, MyDate, InvoiceInformation and InventoryPaymentMethod, and the paymentInfo property
 * is read and written under the key paymentMethod.
 */
@JsonClass(generateAdapter = true)
data class InventoryTransactionReqBody(
    @Json(name = "id")
    val id: Int,

    @Json(name = "productRefId")
    val productRefId: Long,

    @Json(name = "storeId")
    val storeId: Long,

    @Json(name = "userId")
    val userId: Long,

    @Json(name = "transactionType")
    val transactionType: Int,

    @Json(name = "pricePerQty")
    val pricePerQty: BigDecimal,

    @Json(name = "txnQuantity")
    val txnQuantity: BigDecimal,

    @Json(name = "dueQuantity")
    val dueQuantity: BigDecimal?,

    @Json(name = "freeQuantity")
    val freeQuantity: BigDecimal?,

    @Json(name = "finalQuantity")
    val finalQuantity: BigDecimal,

    @Json(name = "discountPt")
    val discountPt: BigDecimal?,

    @Json(name = "stockAmount")
    val stockAmount: BigDecimal,

    @Json(name = "dueAmount")
    val dueAmount: BigDecimal?,

    @Json(name = "otherCharges")
    val otherCharges: BigDecimal?,

    @Json(name = "taxRate")
    val taxRate: BigDecimal?,

    @Json(name = "taxExclude")
    val taxExclude: Boolean,

    @Json(name = "totalAmount")
    val totalAmount: BigDecimal,

    @Json(name = "finalAmount")
    val finalAmount: BigDecimal,

    @Json(name = "invoiceInfo")
    val invoiceInfo: InvoiceInformation?,

    @Json(name = "barcode")
    val barcode: String?,

    @Json(name = "remarks")
    val remarks: String?,

    @Json(name = "timestamp")
    val timestamp: Long?,

    @Json(name = "myDate")
    val myDate: MyDate,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "productUnitRefId")
    val productUnitRefId: Long,

    @Json(name = "paymentMethod")
    val paymentInfo: InventoryPaymentMethod
)
