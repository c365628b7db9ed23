/*
 * Holds the dashboard due-amount state: a loading flag that starts false, a UI-state LiveData, a
 * date range, a search string and a currency code. onEvent maps each DueAmountEvent either to a
 * launched job built around this view model or, for the two date setters, to a direct field write.
 * Two launch paths are used. UiHelpers.launchInViewModel runs the finish and loading-toggle jobs.
 * CoroutineLauncher.launch runs DueAmountRefreshCoroutine with a scope taken from
 * BottomSheetHelper.
 */
package com.obrator.ui.features.viewmodel.fragment_dashboard

import due.DueAmountEvent
import viewhelpers.ViewHider
import app.event.AccountEvent
import app.event.AccountLoadEvent
import app.dashboard.DueAmountLoadFinished
import app.dashboard.DueAmountRefreshCoroutine
import app.dashboard.DueAmountToggleLoading
import dashboardmodule.DashboardModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.ui.features.utils.date_and_time.MyDate
import countrykit.CountryKitUseCases
import coroutinelaunch.CoroutineLauncher
import app.actions.EnterFormEventJ
import app.actions.EnterFormEventLAction
import app.actions.EnterFormEventKAction
import app.actions.SetBeginDate2
import app.actions.SetEndDate2
import app.actions.DueAmountDateRangeEvent
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import prefs.AppPrefModule

class DashboardDueAmountViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    @JvmField val mutableIsLoading = MutableLiveData(false)
    @JvmField val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    @JvmField val mutableUiState = MutableLiveData<AccountEvent>(AccountLoadEvent.INSTANCE)
    val uiState: MutableLiveData<AccountEvent> = mutableUiState

    @JvmField var startDate: MyDate = ViewHider.today()       // <-- default date filter
    @JvmField var endDate: MyDate = ViewHider.today()         // <-- default date filter
    @JvmField var searchQuery: String = ""

    /**
     * Defaults to the literal "NA", not an empty string.
     */
    @JvmField var currencyCode: String = "NA"

    fun onEvent(event: DueAmountEvent) {
        when (event) {
            is EnterFormEventLAction -> UiHelpers.launchInViewModel(this, DueAmountLoadFinished(this, null))
            is EnterFormEventJ -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), DueAmountRefreshCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            is EnterFormEventKAction -> {
                // Refresh only when nothing has been loaded yet
                if (searchQuery.isEmpty()){
                    // The guard tests searchQuery, which starts empty, so this branch keeps
                    // refreshing until some code sets a non-empty query.
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), DueAmountRefreshCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            is DueAmountDateRangeEvent -> {
                UiHelpers.launchInViewModel(this, DueAmountToggleLoading(this, null))

            }

            is SetBeginDate2 -> {
                // Stores the start date only. No job is launched, so the new range matters only to
                // a later job that reads it.
                startDate = event.value
            }


            is SetEndDate2 -> {
                endDate = event.value
            }
        }
    }
}
