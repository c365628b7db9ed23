package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.config.LimitBase

/**
 * Quantities and amounts arrive as strings and are kept unparsed. Only the four nullable fields
 * may be absent from the JSON. Every other key must be present and non-null, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class InventoryTransactionRecord(
    @Json(name = "id") val id: Int,
    @Json(name = "p_name") val pName: String,
    @Json(name = "p_ref_id") val pRefId: Long,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "due_qty") val dueQuantity: String? = null,
    @Json(name = "due_amt") val dueAmount: String? = null,
    @Json(name = "final_amt") val finalAmount: String,
    @Json(name = "inv_num") val invoiceNumber: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "p_symbol") val productUnitSymbol: String,
    @Json(name = "txn_type") val transactionType: LimitBase,
    @Json(name = "barcode") val barcode: String? = null,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "remarks") val remarks: String? = null
)
