/*
 * Holds one inventory transaction as Moshi reads and writes it, where each @Json name maps a
 * snake_case key such as p_ref_id onto its Kotlin property.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.config.LimitBase

/**
 * Only dueQuantity, dueAmount, barcode and remarks may be missing, and they default to null; every
 * other key is required, and quantities and amounts are kept as text.
 */
@JsonClass(generateAdapter = true)
data class InventoryTransactionRecord(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "p_name") val pName: String,
    @JvmField @Json(name = "p_ref_id") val pRefId: Long,
    @JvmField @Json(name = "quantity") val quantity: String,
    @JvmField @Json(name = "due_qty") val dueQuantity: String? = null,
    @JvmField @Json(name = "due_amt") val dueAmount: String? = null,
    @JvmField @Json(name = "final_amt") val finalAmount: String,
    @JvmField @Json(name = "inv_num") val invoiceNumber: String,
    @JvmField @Json(name = "currency") val currency: String,
    @JvmField @Json(name = "p_symbol") val productUnitSymbol: String,
    @JvmField @Json(name = "txn_type") val transactionType: LimitBase,
    @JvmField @Json(name = "barcode") val barcode: String? = null,
    @JvmField @Json(name = "timestamp") val timestamp: Long,
    @JvmField @Json(name = "remarks") val remarks: String? = null
)
