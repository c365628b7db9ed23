/*
 * Gives the failure body shape: an integer code plus a payload typed by T, both keys required.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
@Keep
data class ErrorResponse<out T>(
    @Json(name = "errorCode") val errorCode: Int,
    @Json(name = "errorData") val errorData: T
)
