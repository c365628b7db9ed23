/*
 * Holds one inventory transaction row for a report, mapping snake_case JSON keys such as txn_qty
 * and vat_rate_exclude onto camelCase properties. Quantities, amounts and rates are kept as
 * strings, timestamp is a Long, and due, invoice and payment details use their own nested types.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use a build-time adapter rather than reflection. Defaults fill
 * any absent key, so a missing name becomes an empty string and a missing timestamp becomes -1. An
 * explicit JSON null for a non-null property is still rejected rather than replaced by its
 * default.
 */
@JsonClass(generateAdapter = true)
data class InventoryTxnRecordForReport(
    @Json(name = "name") val name: String = "",
    @Json(name = "txn_qty") val txnQuantity: String = "",
    @Json(name = "due_qty") val dueQuantity: String? = null,
    @Json(name = "free_qty") val freeQuantity: String? = null,
    @Json(name = "post_txn_qty") val postTxnQuantity: String = "",
    @Json(name = "final_amt") val finalAmount: String = "",
    @Json(name = "due_amt") val dueAmount: String? = null,
    @Json(name = "currency_id") val currencyId: String = "",
    @Json(name = "other_charges") val otherCharges: String? = null,
    @Json(name = "p_unit_symbol") val productUnitSymbol: String? = null,
    @Json(name = "price_per_qty") val pricePerQuantity: String = "",
    @Json(name = "discount_pt") val discountPt: String? = null,
    @Json(name = "due_clear") val dueClear: DueInfo? = null,
    @Json(name = "vat_rate") val vatRate: String? = null,
    @Json(name = "vat_rate_exclude") val vatRateExclude: Boolean = false,
    @Json(name = "remarks") val remarks: String? = null,
    @Json(name = "invoice_number") val invoiceNumber: String = "",
    @Json(name = "invoice_info") val invoiceInfo: InvoiceInformation? = null,
    @Json(name = "payment_method") val inventoryPaymentMethod: InventoryPaymentMethod?=null,
    @Json(name = "barcode") val barcode: String? = null,
    @Json(name = "timestamp") val timestamp: Long = -1,
)
