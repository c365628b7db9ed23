/*
 * Loads the business summary for the stored shop over model.startDate to model.endDate. With no
 * stored shop it writes the failure label into model.currency and emits ProfileCancelEvent, then
 * ProfileSaveEvent 50 ms later. Otherwise it stores the shop's currency symbol in model.lastError
 * and requests the summary. The result goes to BusinessSummaryProfitUpdate and an error goes to
 * BusinessSummaryErrorHandler2, each launched on the model's lifecycle.
 */
package app.dashboard

import app.crash.report.CommonUtils
import app.event.ProfileCancelEvent
import app.event.ProfileSaveEvent
import app.util.BottomSheetHelper
import app.view.ViewHider
import app.store.model.StoreCurrency
import app.vision.UiHelpers
import app.vision.launchOnLifecycle
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.features.domain.model.data.dashboard.BusinessSummary
import com.obrator.features.domain.model.data.dashboard.GetBusinessSummaryReqBody
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel
import kotlinx.coroutines.delay

internal suspend fun businessSummaryLoad(model: DashboardBusinessSummaryViewModel) {

    val country = model.appSharedPrefUseCases.storeQuick.load().getOrNull()

    // Without a stored shop the refresh is reported as failed.
    if (country == null) {

        launchOnLifecycle(model) {

            model.currency = ObratorApp.instance.getString(R.string.last_refreshed_failed, CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(System.currentTimeMillis())))

            model.uiState.emitState(ProfileCancelEvent.INSTANCE)
            delay(50)

            model.uiState.emitState(ProfileSaveEvent.INSTANCE)

        }

    } else {

        // The shop's currency key is looked up; a failed lookup or a null symbol leaves "$".
        model.lastError = (model.countryKitUseCases.getCurrency.fetchByKey(country.currency).getOrNull() as StoreCurrency?)?.symbol ?: "$"

        // The request body takes the shop's refId and the model's start and end dates as they
        // stand at this moment.
        val cockpit = GetBusinessSummaryReqBody(country.refId, model.startDate, model.endDate)

        model.dashboardUseCases.getBusinessSummary.fetchBusinessSummary(cockpit).onSuccess {
            UiHelpers.launchOnLifecycle(model, BusinessSummaryProfitUpdate(it as BusinessSummary, model, null))

        }.onFailure {
            UiHelpers.launchOnLifecycle(model, BusinessSummaryErrorHandler2(model, it, null))
        }
    }

}
