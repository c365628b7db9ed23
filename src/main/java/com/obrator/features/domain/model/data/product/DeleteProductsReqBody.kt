/*
 * Request body carrying product ids and refIds, each sent as one string.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteProductsReqBody(
    @Json(name = "ids")val ids:String,
    @Json(name = "refIds")val refIds:String
)
