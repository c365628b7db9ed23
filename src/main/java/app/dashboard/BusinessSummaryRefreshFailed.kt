/*
 * Reports a failed business summary refresh: after a 50 ms pause it writes the failure label with
 * the current timestamp into model.currency, then emits ProfileCancelEvent and, 50 ms later,
 * ProfileSaveEvent.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.event.ProfileCancelEvent
import app.event.ProfileSaveEvent
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel
import kotlinx.coroutines.delay

internal suspend fun businessSummaryRefreshFailed(model: DashboardBusinessSummaryViewModel) {

    delay(50)

    model.currency = ObratorApp.instance.getString(R.string.last_refreshed_failed, CallbackHelpers.currentTimestamp())

    model.uiState.emitState(ProfileCancelEvent.INSTANCE)
    delay(50)

    model.uiState.emitState(ProfileSaveEvent.INSTANCE)

}
