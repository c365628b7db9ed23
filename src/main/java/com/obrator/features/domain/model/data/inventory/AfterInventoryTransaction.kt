/*
 * Pairs a required invoice number with a time, mapped to the JSON names invoice_number and time.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterInventoryTransaction(
  @JvmField @Json(name = "invoice_number")  val invoiceNumber: String,
  @JvmField @Json(name = "time")  val time: Long
)
