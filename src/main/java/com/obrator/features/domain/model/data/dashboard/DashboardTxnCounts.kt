/*
 * Carries eight optional transaction counts, each mapped from its own snake_case JSON key and
 * exposed to Java as a plain field.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every count defaults to null, so a key missing from the JSON leaves its count null rather than
 * zero.
 */
@JsonClass(generateAdapter = true)
data class DashboardTxnCounts(
    @Json(name = "all_txn_in")@JvmField val allTxnIn: Int? = null,
    @Json(name = "all_txn_out") @JvmField val allTxnOut: Int? = null,
    @Json(name = "due_amt_txn_in") @JvmField val dueAmtTxnIn: Int? = null,
    @Json(name = "due_amt_txn_out") @JvmField val dueAmtTxnOut: Int? = null,
    @Json(name = "due_qty_txn_in") @JvmField val dueQtyTxnIn: Int? = null,
    @Json(name = "due_qty_txn_out") @JvmField val dueQtyTxnOut: Int? = null,
    @Json(name = "due_amt_qty_txn_in") @JvmField val dueAmtQtyTxnIn: Int? = null,
    @Json(name = "due_amt_qty_txn_out") @JvmField val dueAmtQtyTxnOut: Int? = null,
)
