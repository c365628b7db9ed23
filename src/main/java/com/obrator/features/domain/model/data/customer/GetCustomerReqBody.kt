/*
 * Request body holding one integer customerId, sent under the key customerId.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerReqBody(
    @Json(name = "customerId")
    val customerId: Int
)
