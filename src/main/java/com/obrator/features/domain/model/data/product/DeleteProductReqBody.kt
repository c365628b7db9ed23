/*
 * Request body naming a product by id and refId, sent as productId and productRefId.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteProductReqBody(
    @Json(name = "productId")
    val id:Int,
    @Json(name = "productRefId")
    val refId:Long
)
