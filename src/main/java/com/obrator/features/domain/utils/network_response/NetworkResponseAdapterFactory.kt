package com.obrator.features.domain.utils.network_response

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import androidx.annotation.Keep

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves NAO methods that return NetworkResponse<S, E> (for suspend methods Retrofit asks for
 * Call<NetworkResponse<S, E>>). The body is converted as S; the error body as E, by the next
 * converter for E. Every other return type is left to the factories after this one.
 */
@Keep
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        check(returnType is ParameterizedType) {
            "return type must be parameterized as Call<NetworkResponse<S, E>>"
        }
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) {
            return null
        }
        check(responseType is ParameterizedType) {
            "Response must be parameterized as NetworkResponse<S, E>"
        }
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}
