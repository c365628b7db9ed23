/*
 * Declares the Retrofit suspend endpoints behind the dashboard: business summary, total due
 * amount, transaction counts and stats overview. Each takes its own request body type and returns
 * one typed object, not a list, inside a NetworkResponse. An error carries a String message. The
 * four calls do not depend on each other, so they can be made in any order or at the same time.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.dashboard.BusinessSummary
import com.obrator.features.domain.model.data.dashboard.DashboardDueAmount
import com.obrator.features.domain.model.data.dashboard.DashboardTxnCounts
import com.obrator.features.domain.model.data.dashboard.GetBusinessSummaryReqBody
import com.obrator.features.domain.model.data.dashboard.GetStatsOverviewReqBody
import com.obrator.features.domain.model.data.dashboard.GetTotalDueAmountReqBody
import com.obrator.features.domain.model.data.dashboard.GetTxnCountReqBody
import com.obrator.features.domain.model.data.dashboard.StatsOverview
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface DashboardNao {

    /**
     * A success carries one BusinessSummary object.
     */
    @POST("get-dashboard-business-summary")
    suspend fun getBusinessSummary(

        @Body getBusinessSummaryReqBody: GetBusinessSummaryReqBody

    ): NetworkResponse<SuccessResponse<BusinessSummary>, ErrorResponse<String>>

    /**
     * The response is a DashboardDueAmount object, not a bare number, so callers read the amount
     * from its fields.
     */
    @POST("get-dashboard-due-amount")
    suspend fun getTotalDueAmount(

        @Body getTotalDueAmountReqBody: GetTotalDueAmountReqBody

    ): NetworkResponse<SuccessResponse<DashboardDueAmount>, ErrorResponse<String>>

    /**
     * A success carries one DashboardTxnCounts object.
     */
    @POST("get-dashboard-txn-count")
    suspend fun getTxnsCount(

        @Body getTxnCountReqBody: GetTxnCountReqBody

    ): NetworkResponse<SuccessResponse<DashboardTxnCounts>, ErrorResponse<String>>

    /**
     * A success carries one StatsOverview object.
     */
    @POST("get-dashboard-stats-overview")
    suspend fun getStatsOverview(

        @Body getStatsOverviewReqBody: GetStatsOverviewReqBody

    ): NetworkResponse<SuccessResponse<StatsOverview>, ErrorResponse<String>>

}
