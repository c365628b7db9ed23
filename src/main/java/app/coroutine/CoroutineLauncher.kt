package app.coroutine

import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.utils.network_response.NetworkResponse
import network.mapNetworkResponse

/**
 * The same mapping as network.mapNetworkResponse, under the name the store and profile sources use.
 */
object CoroutineLauncher {
    @JvmStatic
    fun <T> toResult(response: NetworkResponse<SuccessResponse<T>, ErrorResponse<String>>): Result<T> =
        mapNetworkResponse(response)
}
