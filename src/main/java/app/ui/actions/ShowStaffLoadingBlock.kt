/*
 * Ends the staff list's refreshing state and emits a refresh event. After a 100 ms pause it posts
 * an info state with an exclamation icon and an info title to the same UI state.
 */
package app.ui.actions

import app.checkout.ui.CallbackHelpers
import app.event.StaffRefreshEvent
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import util.CoroutineLauncher

suspend fun ShowStaffLoadingBlock(vm: FragmentStaffListViewModel) {
    vm.isRefreshingState.setValue(false)
    vm.uiState.setValue(StaffRefreshEvent.INSTANCE)
    val delayMillis = 100L
    CoroutineLauncher.delay(delayMillis)
    CallbackHelpers.postRangeState(
        R.drawable.ic_exclamation,
        R.string.info_title,
        vm.uiState
    )
}
