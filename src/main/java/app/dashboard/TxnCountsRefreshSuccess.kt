/*
 * Reports a successful transaction count refresh: it writes the last-refreshed label for the
 * current time into model.query, then emits TxnCountsLoading and, 50 ms later, TxnCountsUiState.
 */
package app.dashboard

import app.crash.report.CommonUtils
import app.event.TxnCountsLoading
import app.event.TxnCountsUiState
import app.util.BottomSheetHelper
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel
import kotlinx.coroutines.delay

internal suspend fun txnCountsRefreshSuccess(model: DashboardTxnCountsViewModel) {

    model.query = ObratorApp.instance.getString(R.string.last_refreshed, CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(System.currentTimeMillis())))

    model.uiState.emitState(TxnCountsLoading)
    delay(50)

    model.uiState.emitState(TxnCountsUiState)

}
