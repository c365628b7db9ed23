/*
 * Acts as a Retrofit call adapter. It reports S as the type the response body is converted to. It
 * also wraps each Call<S> in a NetworkResponseCall that carries the error-body converter, so a
 * service method can return Call<NetworkResponse<S, E>>.
 */
package com.obrator.features.domain.utils.network_response

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

import androidx.annotation.Keep

import okhttp3.ResponseBody

import java.lang.reflect.Type

@Keep
internal class NetworkResponseAdapter<S, E: Any?>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {
    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }

    override fun responseType(): Type {
        return successType
    }
}
