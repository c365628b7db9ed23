/*
 * Holds a successful OkHttp Response next to an untyped body and an optional error body;
 * fromNetworkResponse builds a 200 response so any NetworkResponse can go through success, which
 * rejects non-2xx responses.
 */
package app.network.response

import com.obrator.features.domain.utils.network_response.NetworkResponse
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class ApiResponse<T>(
    val rawResponse: Response,
    val body: Any?,
    val errorBody: ResponseBody?,
) {

    override fun toString(): String = rawResponse.toString()

    companion object {
        @JvmStatic
        fun <T> fromNetworkResponse(response: NetworkResponse<*, *>): ApiResponse<T> {
            // Response.Builder needs a request, protocol, code and message before build; code 200
            // keeps isSuccessful true so success does not throw.
            val request = Request.Builder().url("http://localhost/").build()
            val dummyReqRes = Response.Builder()
                .code(200)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .build()
            // The NetworkResponse object itself becomes body; it is not unwrapped.
            return success(response, dummyReqRes)
        }

        @JvmStatic
        fun <T> success(body: Any?, rawResponse: Response): ApiResponse<T> {
            // Codes outside 200..299 throw IllegalArgumentException here.
            require(rawResponse.isSuccessful) { "rawResponse must be successful response" }
            return ApiResponse(rawResponse, body, null)
        }
    }
}
