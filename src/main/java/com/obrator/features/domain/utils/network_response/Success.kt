package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep

/**
 * A 2xx answer with a parsed body.
 */
@Keep
data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()
