package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default, so both keys are required in JSON.
 */
@JsonClass(generateAdapter = true)
public data class SearchCustomerReqBody(
    /**
         * unique identifier of user.
         */
    @param:Json(name = "userId")
    public val userId: Long,
    /**
         * search text to search by.
         */
    @param:Json(name = "searchText")
    public val searchText: String
)
