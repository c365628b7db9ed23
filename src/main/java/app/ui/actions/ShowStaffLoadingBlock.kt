package app.ui.actions

import app.checkout.ui.CallbackHelpers
import app.event.StaffRefreshEvent
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import util.CoroutineLauncher

suspend fun ShowStaffLoadingBlock(vm: FragmentStaffListViewModel) {
    vm.isRefreshingState.setValue(false)
    vm.uiState.setValue(StaffRefreshEvent)
    val delayMillis = 100L
    // The 100 ms pause keeps StaffRefreshEvent and the state posted by postRangeState as two
    // separate updates to uiState.
    CoroutineLauncher.delay(delayMillis)
    CallbackHelpers.postRangeState(
        drawableRes = R.drawable.ic_exclamation,
        titleRes = R.string.info_title,
        liveData = vm.uiState
    )
}
