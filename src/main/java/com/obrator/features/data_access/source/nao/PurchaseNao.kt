/*
 * Declares purchase calls as a Retrofit interface, each a suspend POST whose body goes through the
 * client's JSON converter. Activating a purchase and fetching the active plan both return an
 * ActivePlan on success, so callers can handle an activation result like a fresh fetch. Purchase
 * history comes back as a list.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.purchase.ActivatePurchaseReqBody
import com.obrator.features.domain.model.data.purchase.ActivePlan
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.features.domain.model.data.purchase.PurchaseHistory
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface PurchaseNao {
    @POST("activate-purchase")
    suspend fun activatePurchase(@Body activatePurchaseReqBody: ActivatePurchaseReqBody):
            NetworkResponse<SuccessResponse<ActivePlan>, ErrorResponse<String>>

    @POST("fetch-active-plan")
    suspend fun fetchActivePlan(
        @Body fetchActivePlanReqBody: FetchActivePlanReqBody
    ): NetworkResponse<SuccessResponse<ActivePlan>, ErrorResponse<String>>

    /**
     * The Kotlin name differs from the fetch-purchase-history path; callers reach this endpoint as
     * getPurchaseHistory.
     */
    @POST("fetch-purchase-history")
    suspend fun getPurchaseHistory(
        @Body fetchPurchaseHistoryReqBody: FetchPurchaseHistoryReqBody
    ): NetworkResponse<SuccessResponse<List<PurchaseHistory>>, ErrorResponse<String>>
}
