/*
 * Declares the Retrofit endpoints for normal login, test-account login and logout. Each suspend
 * method POSTs its body to a path relative to the base URL and returns a NetworkResponse that
 * holds either a success payload or a String error.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.user_login.LoginRequestBody
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_login.LogoutReqBody
import com.obrator.features.domain.model.data.user_login.TestAccountLoginReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface AppLoginNao {

    @POST("make-login")
    suspend fun makeLogin(

        @Body loginRequestBody: LoginRequestBody

    ) : NetworkResponse<SuccessResponse<LoginResponse>, ErrorResponse<String>>

    /**
     * This uses its own route and request type, but it yields the same LoginResponse as makeLogin,
     * so callers can handle both results alike.
     */
    @POST("make-test-acc-login")
    suspend fun testAccountMakeLogin(

        @Body testAccountLoginReqBody: TestAccountLoginReqBody

    ) : NetworkResponse<SuccessResponse<LoginResponse>, ErrorResponse<String>>

    /**
     * The success payload is only a String, not a LoginResponse.
     */
    @POST("make-logout")
    suspend fun makeLogout(

        @Body logoutReqBody: LogoutReqBody

    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


}
