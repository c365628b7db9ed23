/*
 * Bridges a Retrofit Callback to other result consumers. In the NetworkResponse mode every
 * outcome, whether a body, an error body or a thrown failure, reaches the delegate through
 * onResponse wrapped in a successful Response, so this class calls only onResponse on the delegate
 * there. The call handed to the delegate is the wrapping NetworkResponseCall stored in the
 * constructor, not the call Retrofit passes in. The two future modes differ in what they complete
 * with: the parsed body, or the whole Response.
 */
package app.network2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response as ApiResponse
import app.network.response.CallbackExecutor
import com.obrator.features.domain.utils.network_response.NetworkResponse
import com.obrator.features.domain.utils.network_response.NetworkResponseCall
import com.obrator.features.domain.utils.network_response.ApiError
import com.obrator.features.domain.utils.network_response.NetworkError
import com.obrator.features.domain.utils.network_response.NoInternetError
import com.obrator.features.domain.utils.network_response.Success
import com.obrator.features.domain.utils.network_response.UnknownError
import dispatch.CallbackDispatch
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.CompletableFuture

// kind 0 wraps results into a NetworkResponse, kinds 1 and 2 complete a future,
// any other kind posts the result to the delegate on an executor.
@Suppress("UNCHECKED_CAST")
class CallbackWrapper(
    @JvmField val kind: Int,
    @JvmField val call: Any?,
    @JvmField val delegate: Any?
) : Callback<Any?> {

    /**
     * This constructor always uses kind 0, so the delegate must be a Callback and the call a
     * NetworkResponseCall that is handed back to the delegate.
     */
    internal constructor(delegate: Callback<Any?>, call: NetworkResponseCall<*, *>) : this(0, call, delegate)

    /**
     * The status code is read first so that an ApiError can carry it. A request URL that fails to
     * parse is rethrown as a RuntimeException.
     */
    override fun onResponse(call: Call<Any?>, response: ApiResponse<Any?>) {
        when (kind) {
            0 -> {
                val rawResponse = response.raw()
                val apiStatusCode = rawResponse.code
                val request = call.request()
                val url: URL
                try {
                    url = URL(request.url.toString())
                } catch (e: MalformedURLException) {
                    throw RuntimeException(e)
                }
                println(url)
                // A 2xx with a body becomes Success(body). A 2xx with no body, such as a 204,
                // becomes UnknownError(null).
                if (rawResponse.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        (this@CallbackWrapper.delegate as Callback<Any?>).onResponse(this@CallbackWrapper.call as NetworkResponseCall<*, *> as Call<Any?>, ApiResponse.success(Success(body)))
                    } else {
                        (this@CallbackWrapper.delegate as Callback<Any?>).onResponse(this@CallbackWrapper.call as NetworkResponseCall<*, *> as Call<Any?>, ApiResponse.success(UnknownError(null)))
                    }
                } else {
                    val errorBody = response.errorBody()
                    // The error converter runs only for a non-null, non-empty error body, and a
                    // length of -1 (unknown) still attempts conversion. A conversion exception or
                    // a null result falls back to UnknownError(null), so a 400 with an empty body
                    // yields UnknownError rather than ApiError.
                    val errorResponse = if (errorBody == null || errorBody.contentLength() == 0L) null else try {
                        (this@CallbackWrapper.call as NetworkResponseCall<*, *>).errorConverter!!.convert(errorBody)
                    } catch (e: Exception) {
                        null
                    }
                    if (errorResponse != null) {
                        (this@CallbackWrapper.delegate as Callback<Any?>).onResponse(this@CallbackWrapper.call as NetworkResponseCall<*, *> as Call<Any?>, ApiResponse.success(ApiError(errorResponse, apiStatusCode)))
                    } else {
                        (this@CallbackWrapper.delegate as Callback<Any?>).onResponse(this@CallbackWrapper.call as NetworkResponseCall<*, *> as Call<Any?>, ApiResponse.success(UnknownError(null)))
                    }
                }
            }
            // A non-2xx response completes the future exceptionally with an HttpException, which
            // carries the response.
            1 -> {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful) {
                    (this@CallbackWrapper.delegate as CompletableFuture<Any?>).complete(response.body())
                } else {
                    (this@CallbackWrapper.delegate as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
                }
            }
            // Completes with the full Response regardless of status, leaving the status check to
            // the consumer.
            2 -> {
                (this@CallbackWrapper.delegate as CompletableFuture<Any?>).complete(response)
            }
            else -> {
                // Here call must be a CallbackExecutor; the response is delivered to the delegate
                // on its executor. onFailure uses the same dispatch with the throwable instead.
                val executor = (this@CallbackWrapper.call as CallbackExecutor).executor
                executor.execute(CallbackDispatch(this@CallbackWrapper, this@CallbackWrapper.delegate as Callback<Any?>, response, 13))
            }
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            0 -> {
                // Only an IOException triggers the reachability probe. Every other throwable maps
                // straight to UnknownError(t).
                var failureResponse: NetworkResponse<*, *> = if (t is IOException) {
                    // Probes a public host to tell whether the device is online.
                    var isNetworkAvailable = false
                    // The probe makes a blocking HTTP request on the callback's thread. Only
                    // status 200 counts as online, and any exception leaves the flag false, which
                    // yields NoInternetError.
                    try {
                        val urlc = URL("https://www.amazon.com/").openConnection() as HttpURLConnection
                        // The connection is disconnected even when reading responseCode throws.
                        val responseCode = try { urlc.responseCode } finally { urlc.disconnect() }
                        isNetworkAvailable = responseCode == 200
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (isNetworkAvailable) {
                        NetworkError(t)
                    } else {
                        NoInternetError(t)
                    }
                } else {
                    UnknownError(t)
                }
                // After logging, the failure is delivered through onResponse like every other
                // mode-0 outcome.
                Log.e("NETWORK-RESPONSE-ERROR", t.message ?: t.toString())
                (this@CallbackWrapper.delegate as Callback<Any?>).onResponse(this@CallbackWrapper.call as NetworkResponseCall<*, *> as Call<Any?>, ApiResponse.success(failureResponse))
            }
            // Both future modes fail with the original throwable, not wrapped.
            1 -> {
                (this@CallbackWrapper.delegate as CompletableFuture<Any?>).completeExceptionally(t)
            }
            2 -> {
                (this@CallbackWrapper.delegate as CompletableFuture<Any?>).completeExceptionally(t)
            }
            else -> {
                // Requires a CallbackExecutor call, as in onResponse; the throwable is posted to
                // the delegate on its executor.
                val executor = (this@CallbackWrapper.call as CallbackExecutor).executor
                executor.execute(CallbackDispatch(this@CallbackWrapper, this@CallbackWrapper.delegate as Callback<Any?>, t, 14))
            }
        }
    }
}
