/*
 * Loads the total due amount for the stored shop over model.startDate to model.endDate. On success
 * a lifecycle-bound block puts the symbol and formatted amount into model.currencyCode and the
 * last-refreshed label into model.searchQuery. It then emits AccountRefreshEvent and
 * AccountLoadEvent 50 ms apart; on failure the error goes to DueAmountFailureHandler.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.event.AccountLoadEvent
import app.event.AccountRefreshEvent
import app.util.BottomSheetHelper
import app.store.model.StoreCurrency
import app.vision.UiHelpers
import app.vision.launchOnLifecycle
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.features.domain.model.data.dashboard.DashboardDueAmount
import com.obrator.features.domain.model.data.dashboard.GetTotalDueAmountReqBody
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel
import kotlinx.coroutines.delay

internal suspend fun dueAmountLoad(model: DashboardDueAmountViewModel) {

    val country = model.appSharedPrefUseCases.storeQuick.load().getOrNull()

    // With no stored shop the currency is looked up by key "US"; a failed lookup or a null symbol
    // gives an empty symbol.
    val currency = (model.countryKitUseCases.getCurrency.fetchByKey(country?.currency ?: "US")
        .getOrNull() as StoreCurrency?)?.symbol ?: ""

    // A missing shop is requested with id -1.
    val input = GetTotalDueAmountReqBody(country?.refId ?: -1L, model.startDate, model.endDate)

    model.dashboardUseCases.getTotalDueAmount.getTotalDueAmount(input).onSuccess { res ->
        launchOnLifecycle(model) {

            // A null dueAmount counts as "0". With symbol "$" the text reads "$ " followed by the
            // formatted amount, and a non-numeric string makes toBigDecimal throw.
            var temp = ((res as DashboardDueAmount).dueAmount ?: "0").let {
                BottomSheetHelper.formatAmount(it.toBigDecimal())
            }

            model.currencyCode = "$currency $temp"

            model.searchQuery = ObratorApp.instance.getString(R.string.last_refreshed, CallbackHelpers.currentTimestamp())

            model.uiState.emitState(AccountRefreshEvent.INSTANCE)
            delay(50)

            model.uiState.emitState(AccountLoadEvent.INSTANCE)

        }
    }.onFailure {
        UiHelpers.launchOnLifecycle(model, DueAmountFailureHandler(model, it, null))
    }

}
