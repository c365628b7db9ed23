package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep
import java.io.IOException

/**
 * An IOException while the device is offline.
 */
@Keep
data class NoInternetError(val error: IOException) : NetworkResponse<Nothing, Nothing>()
