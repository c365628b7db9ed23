package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import app.checkout.ui.CallbackHelpers as UiStateHelper
import com.obrator.R
import kotlinx.coroutines.delay
import app.event.StaffRefreshEvent

/**
 * Resets the staff list state, then shows the result icon and message.
 */
class StaffListReload(private val viewModel: FragmentStaffListViewModel, continuation: Any?) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Reset to the loading state
        viewModel.isRefreshingState.value = false

        // LoadingState must be set before the pause so observers see it before the result arrives.
        viewModel.uiState.value = StaffRefreshEvent.INSTANCE
        delay(100) // Give the UI a moment to recompose

        // The success icon and message are written into uiState, replacing the loading state.
        UiStateHelper.postRangeState(
            R.drawable.ic_response_success,
            R.string.add_more_product,
            viewModel.uiState
        )
    }
}
