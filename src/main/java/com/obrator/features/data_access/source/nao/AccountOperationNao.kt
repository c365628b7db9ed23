/*
 * Declares the Retrofit endpoints for creating an account, deleting an account and checking
 * whether an account is a duplicate. Each suspend method POSTs its argument as the request body to
 * a path resolved against the client's base URL. The outcome comes back as a NetworkResponse that
 * carries either a SuccessResponse payload or an ErrorResponse with a String error.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.account_operations.AccountDeleteReqBody
import com.obrator.features.domain.model.data.account_operations.AccountDuplicateCheckReqBody
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface AccountOperationNao {

    /**
     * The success payload is a LoginResponse, the same type that makeLogin returns.
     */
    @POST("create-account")
    suspend fun create(

        @Body accountCreateReqBody: AccountCreateReqBody

    ) : NetworkResponse<SuccessResponse<LoginResponse>, ErrorResponse<String>>

    @POST("delete-account")
    suspend fun deleteAccount(

        @Body accountDeleteReqBody: AccountDeleteReqBody

    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * A successful check yields only a String payload, so the caller has to read the outcome from
     * that string.
     */
    @POST("check-for-duplicate-account")
    suspend fun checkDuplicateAccount(

        @Body accountDuplicateCheckReqBody: AccountDuplicateCheckReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

}
