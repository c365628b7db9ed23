package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The amount stays as text, and a missing key leaves it null. A JSON number is also read here as
 * its text.
 */
@JsonClass(generateAdapter = true)
data class DashboardDueAmount (
    @Json(name = "total_due_amt") val dueAmount: String? = null
)
