package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep

/**
 * A non-2xx answer whose error body parsed, with the HTTP status code of the answer.
 */
@Keep
data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()
