/*
 * Report request body. userRefId, sortBy and sortFactor must be given, while statusFilter is
 * optional and is null when it is not passed at construction.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomersReportReqBody(
    @Json(name = "userRefId")
    val userRefId: Long,
    @Json(name = "sortBy")
    val sortBy: Int,
    @Json(name = "sortFactor")
    val sortFactor: Int,
    @Json(name = "statusFilter")
    val statusFilter: Int? = null
)
