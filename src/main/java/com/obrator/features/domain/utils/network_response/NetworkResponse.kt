/*
 * Sealed result type, covariant in its success and error-body types.
 */
package com.obrator.features.domain.utils.network_response

import androidx.annotation.Keep

@Keep
public sealed class NetworkResponse<out T, out U>
