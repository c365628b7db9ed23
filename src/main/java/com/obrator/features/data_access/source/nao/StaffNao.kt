/*
 * Declares staff administration calls as a Retrofit interface: create a staff member, list staff,
 * change their roles and change their account status. Each is a suspend POST with a JSON body and
 * a NetworkResponse result. Every call except the list returns only a String on success, and all
 * of them report failures as ErrorResponse<String>.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.staff.ChangeStaffAccountStatusReqBody
import com.obrator.features.domain.model.data.staff.CreateStaffReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.staff.Staff
import com.obrator.features.domain.model.data.staff.UpdateStaffRolesReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface StaffNao {
    @POST("create-staff")
    suspend fun createStaff(@Body createStaffReqBody: CreateStaffReqBody):
            NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("get-staff-list")
    suspend fun getStaffList(@Body getStaffReqBody: GetStaffReqBody):
            NetworkResponse<SuccessResponse<List<Staff>>, ErrorResponse<String>>

    @POST("update-staff-roles")
    suspend fun updateStaffRoles(@Body updateStaffRolesReqBody: UpdateStaffRolesReqBody):
            NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * The path abbreviates account as acc and must match the server exactly, unlike the Kotlin
     * method name.
     */
    @POST("change-staff-acc-status")
    suspend fun changeStaffAccountStatus(@Body changeStaffAccountStatusReqBody: ChangeStaffAccountStatusReqBody):
            NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

}
