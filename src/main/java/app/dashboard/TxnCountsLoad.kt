/*
 * Loads transaction counts for the stored shop over model.startDate to model.endDate. A missing
 * shop or a failed request writes the failure label into model.query and emits TxnCountsLoading,
 * then TxnCountsUiState 50 ms later. A successful result is handed to PublishTxnCounts on the
 * model's lifecycle.
 */
package app.dashboard

import app.crash.report.CommonUtils
import app.event.TxnCountsLoading
import app.event.TxnCountsUiState
import app.util.BottomSheetHelper
import app.view.ViewHider
import app.vision.UiHelpers
import app.vision.launchOnLifecycle
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.features.domain.model.data.dashboard.DashboardTxnCounts
import com.obrator.features.domain.model.data.dashboard.GetTxnCountReqBody
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel
import kotlinx.coroutines.delay

internal suspend fun txnCountsLoad(model: DashboardTxnCountsViewModel) {

    val country = model.appSharedPrefUseCases.storeQuick.load().getOrNull()

    // Without a stored shop the refresh is reported as failed.
    if (country == null) {

        launchOnLifecycle(model) {

            model.query = ObratorApp.instance.getString(R.string.last_refreshed_failed, CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(System.currentTimeMillis())))

            model.uiState.emitState(TxnCountsLoading)
            delay(50)

            model.uiState.emitState(TxnCountsUiState)
        }

    } else {

        val cockpit = GetTxnCountReqBody(country.refId, model.startDate, model.endDate)

        model.dashboardUseCases.getTxnCount.getTxnCount(cockpit).onSuccess {
            UiHelpers.launchOnLifecycle(model, PublishTxnCounts(it as DashboardTxnCounts, model, null))

        }.onFailure {
            launchOnLifecycle(model) {

                // The error also goes to TxnCountsErrorHandler, launched separately from this
                // block.
                UiHelpers.launchOnLifecycle(model, TxnCountsErrorHandler(model, it, null))

                model.query = ObratorApp.instance.getString(R.string.last_refreshed_failed, CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(System.currentTimeMillis())))

                // This path waits 100 ms before the two state events, while the missing-shop path
                // emits them at once.
                delay(100)

                model.uiState.emitState(TxnCountsLoading)
                delay(50)

                model.uiState.emitState(TxnCountsUiState)

            }
        }
    }

}
