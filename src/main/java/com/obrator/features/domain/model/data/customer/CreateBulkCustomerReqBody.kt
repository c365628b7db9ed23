/*
 * A request body that pairs a Long user reference id with a list of Customer entries. Both fields
 * are required.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBulkCustomerReqBody(
    @Json(name = "userRefId")
    val userRefId: Long, @Json(name = "customers")
    val customers: List<Customer>
)
