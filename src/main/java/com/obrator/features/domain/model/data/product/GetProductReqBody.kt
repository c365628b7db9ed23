/*
 * Request body that carries one integer product id as the "id" key.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProductReqBody(@Json(name = "id") val id : Int)
