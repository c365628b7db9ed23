/*
 * Converts the five NetworkResponse cases into a Kotlin Result. A success unwraps the body's data,
 * and ApiError keeps the error body inside ApiException. NoInternetError becomes
 * NoInternetException, and both NetworkError and UnknownError become ServerException carrying
 * their error. The when has no else branch, so as an expression it compiles only while these cases
 * cover every response.
 */
package network

import app.network2.ApiException
import app.network2.NoInternetException
import app.network2.ServerException
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.utils.network_response.ApiError
import com.obrator.features.domain.utils.network_response.NetworkError
import com.obrator.features.domain.utils.network_response.NetworkResponse
import com.obrator.features.domain.utils.network_response.NoInternetError
import com.obrator.features.domain.utils.network_response.Success
import com.obrator.features.domain.utils.network_response.UnknownError

/**
 * Turns a NAO answer into a Result: a success carries the data of the SuccessResponse, a failure
 * carries the exception that CommonUtils.dispatchThrowable tells apart (ApiException holds the
 * server's ErrorResponse).
 */
@Suppress("UNCHECKED_CAST")
fun <T> mapNetworkResponse(response: NetworkResponse<SuccessResponse<T>, ErrorResponse<String>>): Result<T> =
    when (response) {
        is Success -> Result.success((response.body as SuccessResponse<T>).data)
        is ApiError -> Result.failure(ApiException(response.body as ErrorResponse<*>))
        is NetworkError -> Result.failure(ServerException(response.error))
        is NoInternetError -> Result.failure(NoInternetException(response.error))
        is UnknownError -> Result.failure(ServerException(response.error))
    }

/**
 * Extension form of the same mapping, for calling on a response directly.
 */
fun <T> NetworkResponse<SuccessResponse<T>, ErrorResponse<String>>.status(): Result<T> = mapNetworkResponse(this)

object CoroutineLauncher {
    // Static entry point for Java callers; it adds nothing to the mapping.
    @JvmStatic
    fun <T> handleResponse(response: NetworkResponse<SuccessResponse<T>, ErrorResponse<String>>): Result<T> =
        mapNetworkResponse(response)
}
