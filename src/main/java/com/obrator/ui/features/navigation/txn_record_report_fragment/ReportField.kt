/*
 * Holds eighteen non-null Boolean flags in a second ReportField type. It shares its simple name
 * with the one in products_export_fragment but lives in its own package, so imports decide which
 * one a caller gets. Each property maps by @Json to a key of the same spelling. Because of
 * generateAdapter = true, Moshi looks for an adapter class named ReportFieldJsonAdapter in this
 * same package.
 */
package com.obrator.ui.features.navigation.txn_record_report_fragment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportField(
    @Json(name = "name") val name: Boolean,
    @Json(name = "pricePerQuantity") val pricePerQuantity: Boolean,
    @Json(name = "postTxnQuantity") val postTxnQuantity: Boolean,
    @Json(name = "txnQuantity") val txnQuantity: Boolean,
    @Json(name = "dueQuantity") val dueQuantity: Boolean,
    @Json(name = "dueAmount") val dueAmount: Boolean,
    @Json(name = "freeQuantity") val freeQuantity: Boolean,
    @Json(name = "otherCharges") val otherCharges: Boolean,
    @Json(name = "remarks") val remarks: Boolean,
    @Json(name = "invoiceNumber") val invoiceNumber: Boolean,
    @Json(name = "dueClear") val dueClear: Boolean,
    @Json(name = "barcode") val barcode: Boolean,
    @Json(name = "deliveryPayment") val deliveryPayment: Boolean,
    @Json(name = "finalAmount") val finalAmount: Boolean,
    @Json(name = "discountPercentage") val discountPercentage: Boolean,
    @Json(name = "vatRate") val vatRate: Boolean,
    @Json(name = "dateAndTime") val dateAndTime: Boolean,
    @Json(name = "invoiceInfo") val invoiceInfo: Boolean
)
