/*
 * Forwards a live user count request to the injected AdminConsoleNao and returns the result of the
 * imported status() extension on its reply.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.AdminConsoleNao
import com.obrator.features.domain.model.data.admin_console.GetLiveUserCountReqBody
import network.status

class AdminConsoleService(val adminConsoleNao: AdminConsoleNao) {

    suspend fun refreshLiveUserCount(getLiveUserReqBody: GetLiveUserCountReqBody)=adminConsoleNao.refreshLiveUserCount(getLiveUserReqBody = getLiveUserReqBody).status()
}
