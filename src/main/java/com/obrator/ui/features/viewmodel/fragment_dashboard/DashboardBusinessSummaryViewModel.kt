/*
 * Holds the dashboard business-summary state: a loading flag, a UI-state LiveData, a date range,
 * sales and purchase totals with their difference, a currency and a last error. onEvent turns each
 * BusinessSummaryEvent into one of two things. The two date setters write a field directly. Every
 * other branch launches a job built around this view model, through one of two launch helpers.
 * Date changes launch nothing themselves, and a refresh event has to follow them.
 */
package com.obrator.ui.features.viewmodel.fragment_dashboard

import viewhelpers.ViewHider
import app.event.ProfileEvent
import app.event.ProfileSaveEvent
import app.dashboard.BusinessSummaryLoadFinished
import app.dashboard.BusinessSummaryRefresher
import app.dashboard.BusinessSummaryToggleLoading
import dashboardmodule.DashboardModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.utils.date_and_time.MyDate
import countrykit.CountryKitUseCases
import coroutinelaunch.CoroutineLauncher
import app.actions.ClearSelectionState
import app.actions.ResetReportState
import app.actions.ResetSortState
import app.actions.SetBeginDate
import app.actions.SetEndDate
import app.actions.BusinessSummaryRefreshEvent
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import summary.BusinessSummaryEvent
import prefs.AppPrefModule
import java.math.BigDecimal

class DashboardBusinessSummaryViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    /**
     * Starts true, so an observer sees loading before any job has run.
     */
    @JvmField val mutableIsLoading = MutableLiveData(true)
    /**
     * Same object as mutableIsLoading, not a copy, so a value set through either name reaches
     * observers of both.
     */
    @JvmField val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    @JvmField val mutableUiState = MutableLiveData<ProfileEvent>(ProfileSaveEvent.INSTANCE)
    val uiState: MutableLiveData<ProfileEvent> = mutableUiState

    @JvmField var startDate: MyDate = ViewHider.today()       // <-- default date filter
    @JvmField var endDate: MyDate = ViewHider.today()         // <-- default date filter

    @JvmField var totalSales: BigDecimal = BigDecimal.ZERO
    @JvmField var totalPurchases: BigDecimal = BigDecimal.ZERO
    /**
     * Resolved once from the app instance when the view model is built, so ObratorApp.instance
     * must already exist at that point.
     */
    @JvmField var differenceLabel: String = ObratorApp.instance.getString(R.string.amount_difference)
    @JvmField var difference: BigDecimal = BigDecimal.ZERO

    /**
     * Empty until something assigns it, and the ResetReportState branch uses that emptiness as its
     * test.
     */
    @JvmField var currency: String = ""
    @JvmField var lastError: String = ""

    fun onEvent(event: BusinessSummaryEvent) {
        when (event) {
            is BusinessSummaryRefreshEvent -> {
                // The job object is cast to a suspend CoroutineScope receiver function, the type
                // passed to CoroutineLauncher.launch here, together with a scope obtained for this
                // view model.
                CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), BusinessSummaryRefresher(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            is ResetSortState -> {
                UiHelpers.launchInViewModel(this, BusinessSummaryToggleLoading(this, null))
            }

            is SetBeginDate -> {
                // Only stores the date: nothing is reloaded, and nothing here compares it with
                // endDate.
                startDate = event.beginDate
            }

            is SetEndDate -> {
                endDate = event.endDate
            }

            is ResetReportState -> {
                // Refresh only when nothing has been loaded yet
                if (currency.isEmpty()) {
                    // The first ResetReportState after construction always passes this guard,
                    // because currency starts as an empty string.
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), BusinessSummaryRefresher(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            is ClearSelectionState -> {
                // Uses UiHelpers.launchInViewModel instead of CoroutineLauncher, as the
                // ResetSortState branch does.
                UiHelpers.launchInViewModel(this, BusinessSummaryLoadFinished(this, null))
            }

        }
    }
}
