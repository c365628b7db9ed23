/*
 * Reports a failed due amount refresh: after 50 ms it writes the failure label with the current
 * timestamp into model.searchQuery, then emits AccountRefreshEvent and, 50 ms later,
 * AccountLoadEvent.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.event.AccountLoadEvent
import app.event.AccountRefreshEvent
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel
import kotlinx.coroutines.delay

internal suspend fun dueAmountRefreshFailed(model: DashboardDueAmountViewModel) {

    delay(50)

    model.searchQuery = ObratorApp.instance.getString(R.string.last_refreshed_failed, CallbackHelpers.currentTimestamp())

    model.uiState.emitState(AccountRefreshEvent.INSTANCE)
    delay(50)

    model.uiState.emitState(AccountLoadEvent.INSTANCE)

}
