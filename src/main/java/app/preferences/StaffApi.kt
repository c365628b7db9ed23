/*
 * Staff account management: creating staff, listing them, changing account status and updating
 * roles. Each method sends its request body to StaffNao and returns whatever mapNetworkResponse
 * makes of the result.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.StaffNao
import com.obrator.features.domain.model.data.staff.ChangeStaffAccountStatusReqBody
import com.obrator.features.domain.model.data.staff.CreateStaffReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.staff.UpdateStaffRolesReqBody
import network.mapNetworkResponse

class StaffApi(private val staffNao: StaffNao) {
    /**
     * The Nao call is evaluated first and its result is handed to mapNetworkResponse, whose type
     * becomes this method's return type.
     */
    suspend fun createStaff(body: CreateStaffReqBody) = mapNetworkResponse(
        staffNao.createStaff(body)
    )
    suspend fun getStaff(body: GetStaffReqBody) = mapNetworkResponse(
        staffNao.getStaffList(body)
    )
    suspend fun changeStaffAccountStatus(body: ChangeStaffAccountStatusReqBody) = mapNetworkResponse(
        staffNao.changeStaffAccountStatus(body)
    )
    suspend fun updateStaffRoles(body: UpdateStaffRolesReqBody) = mapNetworkResponse(
        staffNao.updateStaffRoles(body)
    )
}
