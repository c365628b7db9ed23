/*
 * Clears the stored order and login sessions, then hands off to AccountBottomHideLoadingAction
 * through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel
import app.vision.UiHelpers

class LoadAccountBottomTask(private val viewModel: FragmentAccountBottomViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.appSharedPrefUseCases.orderSession.set(null); viewModel.appSharedPrefUseCases.loginSession.set(null)
        UiHelpers.launchOnLifecycle(viewModel, AccountBottomHideLoadingAction(viewModel, null))

    }

}
