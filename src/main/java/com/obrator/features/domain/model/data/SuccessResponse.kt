/*
 * Wraps a response: an integer code plus a payload whose type T the caller chooses.
 */
package com.obrator.features.domain.model.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SuccessResponse<T>(
    @Json(name = "code") val code: Int,
    @Json(name = "data") val data: T,
) {
}
