package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import kotlinx.coroutines.delay
import state.IdleState

/**
 * Surfaces an account-deletion failure in the UI.
 */
class AccountDeleteFailure(
    private val viewModel: FragmentAccountDeleteViewModel,
    private val error: Throwable?
) {

    suspend operator fun invoke() {
        // Lock the slider and clear the state before reporting.
        viewModel.isSliderEnabled.value = false
        viewModel.deleteState.value = IdleState

        delay(50)
        // The error may be null and is passed on unchanged.
        UiHelpers.launchOnLifecycle(viewModel, AccountDeleteErrorHandler(viewModel, error, null))

    }
}
