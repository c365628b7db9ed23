/*
 * Reports a successful business summary refresh: it writes the last-refreshed label into
 * model.currency, built from the current time passed through BottomSheetHelper.fromMillis and
 * CommonUtils.formatPriceLabel, then emits ProfileCancelEvent and ProfileSaveEvent 50 ms apart.
 */
package app.dashboard

import app.crash.report.CommonUtils
import app.event.ProfileCancelEvent
import app.event.ProfileSaveEvent
import app.util.BottomSheetHelper
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel
import kotlinx.coroutines.delay

internal suspend fun businessSummaryRefreshSuccess(model: DashboardBusinessSummaryViewModel) {

    model.currency = ObratorApp.instance.getString(R.string.last_refreshed, CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(System.currentTimeMillis())))

    model.uiState.emitState(ProfileCancelEvent.INSTANCE)
    delay(50)

    model.uiState.emitState(ProfileSaveEvent.INSTANCE)

}
