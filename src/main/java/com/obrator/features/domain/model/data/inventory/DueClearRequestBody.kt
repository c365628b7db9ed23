/*
 * Fields omitted in JSON take their defaults: -1 for both ids, 10 for txnType and an empty
 * dueValue.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DueClearRequestBody(
  @JvmField @Json(name = "transactionId") val transactionId : Int = -1,
  @Json(name = "productId") val productId : Long = -1,
  @Json(name = "txnType") val txnType : Int = 10,
  @Json(name = "dueValue") val dueValue : String = "",
)
