package dispatch

import app.network.response.CallbackExecutor
import app.network2.CallbackWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stands in for Retrofit's executor callback runnable (merged by the shrinker): run on the callback
 * executor, it hands a result (tag 13) or a failure (tag 14) to the callback.
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatch(
    private val wrapper: CallbackWrapper,
    private val callback: Callback<Any?>,
    private val payload: Any?,
    private val tag: Int
) : Runnable {
    override fun run() {
        val call = (wrapper.call as CallbackExecutor).call as Call<Any?>
        if (tag == 13) {
            callback.onResponse(call, payload as Response<Any?>)
        } else {
            callback.onFailure(call, payload as Throwable)
        }
    }
}
