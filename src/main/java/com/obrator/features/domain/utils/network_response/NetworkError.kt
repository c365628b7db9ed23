package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep
import java.io.IOException

/**
 * An IOException while the device is online: the server could not be reached or answered
 * something unreadable.
 */
@Keep
data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
