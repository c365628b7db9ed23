package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep

/**
 * Anything else: a 2xx answer without a body, an error body that is missing or does not parse,
 * or a throwable that is not an IOException.
 */
@Keep
data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
