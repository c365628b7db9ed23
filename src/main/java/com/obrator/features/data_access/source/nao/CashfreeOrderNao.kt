/*
 * Declares the Retrofit endpoints that reach the server's Cashfree payment routes. The first
 * creates an order and gets back its session data. The second asks for that order's status. Both
 * are suspend POSTs and are wrapped in NetworkResponse.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.cashfree_payments.CreateCashfreeOrderRequestBody
import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface CashfreeOrderNao {

    /**
     * The request body describes the order. The route name says the server answers with a payment
     * session id, delivered inside CashfreeOrderResponse.
     */
    @POST("create-cashfree-payment-session-id")
    suspend fun createCashfreeOrderRequest(

        @Body createCashfreeOrderRequestBody: CreateCashfreeOrderRequestBody

    ) : NetworkResponse<SuccessResponse<CashfreeOrderResponse>, ErrorResponse<String>>

    /**
     * The status comes back as a plain String payload, not a typed object.
     */
    @POST("get-cashfree-order-status")
    suspend fun getCashfreeOrderStatus(

        @Body getCashfreeOrderStatusBody: GetCashfreeOrderStatusBody

    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

}
