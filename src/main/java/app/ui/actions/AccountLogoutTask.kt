/*
 * Logs the stored account out and then either reloads the account sheet or launches its dismiss
 * and error steps.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.user_login.LogoutReqBody
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel

internal suspend fun accountLogoutTask(
    viewModel: FragmentAccountBottomViewModel,
) {
    // A failed load and a missing login are handled the same way: getOrNull yields null, only
    // AccountBottomMessage is launched, and no logout request is sent.
    val login = viewModel.appSharedPrefUseCases.loginStore.load().getOrNull() ?: run {
        viewModel.launchOnLifecycle(AccountBottomMessage(viewModel, null))
        return
    }
    viewModel.appLoginUseCases.makeLogout.logout(
        LogoutReqBody(
            accountRefId = login.accountReferenceId,
            accountRowId = login.accountRowId,
        )
    ).onSuccess {
        // After a successful logout, LoadAccountBottomTask is dispatched so the sheet loads its
        // data again.
        viewModel.dispatch(LoadAccountBottomTask(viewModel))
    }.onFailure { error ->
        viewModel.launchOnLifecycle(AccountBottomDismiss(viewModel, null))
        // On failure the dismiss step is launched before the error step, and the error step
        // carries the logout error.
        viewModel.launchOnLifecycle(AccountBottomErrorTask(error, viewModel, null))
    }
}
