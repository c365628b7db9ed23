package app.ui.actions

import actions.launchAction
import com.obrator.features.domain.model.data.admin_console.GetLiveUserCountReqBody
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel

suspend fun fetchLiveUserCountCoroutine(viewModel: FragmentAdminConsoleViewModel) {
    val result = viewModel.adminConsoleUseCases.delegate.getLiveUserCount(
        request = GetLiveUserCountReqBody()
    )
    if (result.isSuccess) {
        // A success carrying a null value would throw at !! here.
        viewModel.launchAction(AdminConsoleLiveUserRefreshAction(viewModel,result.getOrNull()!!))
    } else {
        viewModel.launchAction(AdminConsoleRefreshFailureAction(viewModel))
    }
}
