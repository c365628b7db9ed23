/*
 * Declares one Retrofit suspend endpoint for the admin console. It POSTs a GetLiveUserCountReqBody
 * and wraps the outcome as a LiveUserCount success or a String error.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.admin_console.GetLiveUserCountReqBody
import com.obrator.features.domain.model.data.admin_console.LiveUserCount
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface AdminConsoleNao {

    /**
     * The path, numeric suffix included, must match the server route character for character, or
     * the call fails.
     */
    @POST("refresh-live-user-count-941574644245")
    suspend fun refreshLiveUserCount(

        @Body getLiveUserReqBody: GetLiveUserCountReqBody

    ): NetworkResponse<SuccessResponse<LiveUserCount>, ErrorResponse<String>>

}
