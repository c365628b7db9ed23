/*
 * Asks the admin console use case for the live user count and hands the outcome to the view model
 * as an action: a live-user refresh carrying the count on success, and a refresh-failure action
 * otherwise.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.admin_console.LiveUserCount
import com.obrator.features.domain.model.data.admin_console.GetLiveUserCountReqBody
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel

suspend fun fetchLiveUserCountCoroutine(viewModel: FragmentAdminConsoleViewModel) {
    val result = viewModel.adminConsoleUseCases.getLiveUserCount.getLiveUserCount(
        body = GetLiveUserCountReqBody()
    )
    if (result.isSuccess) {
        viewModel.launchAction(AdminConsoleLiveUserRefreshAction(viewModel, result.getOrNull()!! as LiveUserCount, null))
    } else {
        viewModel.launchAction(AdminConsoleRefreshFailureAction(viewModel, null))
    }
}
