package com.obrator.features.domain.model.data.customer

import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * request body to update a customer.
 */
@JsonClass(generateAdapter = true)
public data class UpdateCustomerReqBody(
    /**
     * unique identifier for the customer.
     */
    @param:Json(name = "customerId")
    public val customerId: Int,
    /**
     * name of the customer.
     */
    @param:Json(name = "name")
    public val name: String,
    @param:Json(name = "contact")
    public val contact: UserProfileContact,
    /**
     * status of customer.
     */
    @param:Json(name = "status")
    public val status: Boolean
)
