package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import helpers.UiStateHelper
import kotlinx.coroutines.delay
import state.LoadingState

/**
 * Resets the staff list state, then shows the result icon and message.
 */
class StaffListReload(private val viewModel: FragmentStaffListViewModel) {

    suspend operator fun invoke() {
        // Reset to the loading state
        viewModel.isLoadingState.value = false

        // LoadingState must be set before the pause so observers see it before the result arrives.
        viewModel.uiState.value = LoadingState
        delay(100) // Give the UI a moment to recompose

        // The success icon and message are written into uiState, replacing the loading state.
        UiStateHelper.postIconMessage(
            R.drawable.ic_response_success,
            R.string.add_more_product,
            viewModel.uiState
        )
    }
}
