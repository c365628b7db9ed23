/*
 * Holds the dashboard transaction-counts state: a loading flag that starts false, a UI-state
 * LiveData seeded with TxnCountsUiState, a date range, a query string and twelve integer counters.
 * onEvent accepts any FieldStateBase, acts on six types and ignores the rest. Four of those types
 * launch jobs built around this view model, and the retry one does so only while query is empty.
 * The two date setters just overwrite one bound of the range. Nothing in this class assigns the
 * counters.
 */
package com.obrator.ui.features.viewmodel.fragment_dashboard

import fields.FieldStateBase
import viewhelpers.ViewHider
import app.event.BannerEvent
import app.event.TxnCountsUiState
import app.dashboard.DismissTxnCountsLoading
import app.dashboard.RefreshTxnCounts
import app.dashboard.ToggleTxnCountsLoading
import dashboardmodule.DashboardModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.ui.features.utils.date_and_time.MyDate
import coroutinelaunch.CoroutineLauncher
import app.actions.TxnCountsInitEvent
import app.actions.TxnCountsRefreshEvent
import app.actions.TxnCountsRetryEvent
import app.actions.ClearDateRangeAction
import app.actions.SetBeginDate3
import app.actions.SetEndDate3
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import prefs.AppPrefModule

class DashboardTxnCountsViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule,

) : ViewModel() {

    @JvmField val mutableIsLoading = MutableLiveData(false)
   @JvmField val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    /**
     * TxnCountsUiState is used as an object itself, with no INSTANCE field.
     */
    @JvmField val mutableUiState = MutableLiveData<BannerEvent>(TxnCountsUiState)
    val uiState: MutableLiveData<BannerEvent> = mutableUiState

    @JvmField var startDate: MyDate = ViewHider.today()       // <-- default date filter
    @JvmField var endDate: MyDate = ViewHider.today()         // <-- default date filter
    /**
     * Empty at construction, so the first TxnCountsRetryEvent always launches a refresh.
     */
    @JvmField var query: String = ""

    // Counts
    @JvmField var totalTxnCount: Int = 0
    @JvmField var saleTxnCount: Int = 0
    @JvmField var purchaseTxnCount: Int = 0
    @JvmField var salesReturnCount: Int = 0
    @JvmField var purchaseReturnCount: Int = 0
    @JvmField var expenseCount: Int = 0
    @JvmField var cancelledCount: Int = 0
    @JvmField var draftCount: Int = 0
    @JvmField var pendingCount: Int = 0
    @JvmField var paidCount: Int = 0
    @JvmField var unpaidCount: Int = 0
    /**
     * All twelve counters start at zero, so a zero here cannot be told apart from a value that has
     * not been loaded yet.
     */
    @JvmField var partialCount: Int = 0

    fun onEvent(event: FieldStateBase) {

        when (event) {

            is TxnCountsInitEvent-> UiHelpers.launchInViewModel(this, DismissTxnCountsLoading(this, null))
            is TxnCountsRefreshEvent -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshTxnCounts(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            is TxnCountsRetryEvent -> {
                // Refresh only when nothing has been loaded yet
                if (query.isEmpty()){
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshTxnCounts(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            is ClearDateRangeAction -> {
                // Launches the loading-toggle job, and startDate and endDate are left unchanged in
                // this branch.
                UiHelpers.launchInViewModel(this, ToggleTxnCountsLoading(this, null))

            }

            is SetBeginDate3 -> {
                // Only overwrites the start bound. It launches no job and is not checked against
                // endDate.
                startDate = event.beginDate
            }

            is SetEndDate3 -> {
                endDate = event.endDate
            }



        }
    }
}
