/*
 * Wraps a Retrofit Call<S> so it can be used as a Call<NetworkResponse<S, E>>. Cancel, status,
 * request and timeout go straight to the delegate. enqueue hands the caller's callback to
 * CallbackWrapper together with this call. Only asynchronous use is supported, since execute
 * throws.
 */
package com.obrator.features.domain.utils.network_response

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

import androidx.annotation.Keep

import app.network2.CallbackWrapper

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

@Keep
internal class NetworkResponseCall<S: Any?, E: Any?>(
    private val delegate: Call<S>,
    val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun clone(): Call<NetworkResponse<S, E>> {
        // Cloning the delegate gives a fresh call that can be enqueued again with the same
        // converter.
        return NetworkResponseCall(delegate.clone(), errorConverter)
    }

    override fun execute(): Response<NetworkResponse<S, E>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        // The unchecked casts let the typed callback pass through CallbackWrapper, which receives
        // this call as well.
        return delegate.enqueue(CallbackWrapper(callback as Callback<Any?>, this) as Callback<S>)
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

}
