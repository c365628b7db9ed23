/*
 * Reads and writes the user profile with suspend Retrofit POST calls. Update sends the UserProfile
 * model itself as its body, the same type get returns, so a fetched profile can be edited and
 * posted back. Success on update yields only a String.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface UserProfileNao {
    @POST("get-user-profile")
    suspend fun get(
        @Body getUserProfileReqBody: GetUserProfileReqBody
    ): NetworkResponse<SuccessResponse<UserProfile>, ErrorResponse<String>>

    @POST("update-user-profile")
    suspend fun update(
        @Body userProfile: UserProfile
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>
}
