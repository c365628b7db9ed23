package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * statusFilter is the only parameter with a default, so the generated adapter tracks it as bit 5
 * of its mask. Every other field must be present in JSON.
 */
@JsonClass(generateAdapter = true)
public data class GetCustomersReqBody(
    /**
         * unique identifier of user.
         */
    @param:Json(name = "userRefId")
    public val userRefId: Long,
    /**
         * limit of the items to return.
         */
    @param:Json(name = "limit")
    public val limit: Int,
    /**
         * offset or page where the return should start from.
         */
    @param:Json(name = "offset")
    public val offset: Int,
    /**
         * field to sort by.
         */
    @param:Json(name = "sortBy")
    public val sortBy: Int,
    /**
         * side of the sort as per sortBy parameter.
         */
    @param:Json(name = "sortFactor")
    public val sortFactor: Int,
    /**
         * status of customer to filter the data.
         */
    @param:Json(name = "statusFilter")
    public val statusFilter: Int? = null
)
