package app.network2

import com.obrator.features.domain.model.data.ErrorResponse

/**
 * The server answered with an ErrorResponse; CommonUtils.dispatchThrowable hands error on.
 */
class ApiException(@JvmField val error: ErrorResponse<*>) : RuntimeException(error.errorData.toString())
