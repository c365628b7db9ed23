/*
 * Due amount and due quantity, each with a cleared-on time, under short JSON keys; every field may
 * be null and defaults to null when absent.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DueInfo(
  @Json(name = "d_a") val dueAmount : BigDecimal? = null,
  @Json(name = "d_a_co") val dueAmountClearedOn : Long? = null,
  @Json(name = "d_q") val dueQuantity : BigDecimal? = null,
  @Json(name = "d_q_co") val dueQuantityClearedOn : Long? = null,
)
