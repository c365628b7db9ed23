/*
 * Starts dueAmountLoad through CoroutineLauncher and waits a fixed second. It then sets a
 * last-refreshed message and emits AccountRefreshEvent, followed 50 ms later by AccountLoadEvent.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.coroutines.CoroutineLauncher
import app.event.AccountLoadEvent
import app.event.AccountRefreshEvent
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel
import kotlinx.coroutines.delay

suspend fun dueAmountRefreshCoroutine(viewModel: DashboardDueAmountViewModel) {
    CoroutineLauncher.launch(viewModel) { dueAmountLoad(viewModel) }
    delay(1000L)
    viewModel.apply {
        searchQuery = ObratorApp.instance.getString(R.string.last_refreshed, CallbackHelpers.currentTimestamp())
        mutableUiState.value = AccountRefreshEvent.INSTANCE
        delay(50L)
        mutableUiState.value = AccountLoadEvent.INSTANCE
    }
}
