package com.obrator.ui.features.viewmodel.fragment_dashboard

import fields.FieldStateBase
import viewhelpers.ViewHider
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

/**
 * Holds transaction counts and the date range for the dashboard; onEvent starts coroutines that
 * receive this view model.
 */
class DashboardTxnCountsViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule,

) : ViewModel() {

    val _isLoading = MutableLiveData(false)
   val isLoading: MutableLiveData<Boolean> = _isLoading

    val _uiState = MutableLiveData<TransactionCountUiState>(TxnCountsUiState)
    val uiState: MutableLiveData<TransactionCountUiState> = _uiState

    var startDate: MyDate = ViewHider.today()       // <-- default date filter
    var endDate: MyDate = ViewHider.today()         // <-- default date filter
    /**
     * TxnCountsRetryEvent refreshes only while this is empty, so a non-empty query suppresses that
     * refresh.
     */
    var query: String = ""

    // Counts
    var totalTxnCount: Int = 0
    /**
     * Every count starts at zero, so before a refresh fills them readers see zeros, not a missing
     * value.
     */
    var saleTxnCount: Int = 0
    var purchaseTxnCount: Int = 0
    var salesReturnCount: Int = 0
    var purchaseReturnCount: Int = 0
    var expenseCount: Int = 0
    var cancelledCount: Int = 0
    var draftCount: Int = 0
    var pendingCount: Int = 0
    var paidCount: Int = 0
    var unpaidCount: Int = 0
    var partialCount: Int = 0

    /**
     * Event types not listed here are ignored.
     */
    fun onEvent(event: FieldStateBase) {

        when (event) {

            is TxnCountsInitEvent-> UiHelpers.launchInViewModel(this, DismissTxnCountsLoading(this, null))
            is TxnCountsRefreshEvent -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshTxnCounts(this, null))
            is TxnCountsRetryEvent -> {
                // Refresh only when nothing has been loaded yet
                if (query.isEmpty()){
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshTxnCounts(this, null))
                }
            }

            is ClearDateRangeAction -> {
                UiHelpers.launchInViewModel(this, ToggleTxnCountsLoading(this, null))

            }

            is SetBeginDate3 -> {
                // Dates are only stored; TxnCountsRefreshEvent triggers the reload that uses them.
                startDate = event.beginDate
            }

            is SetEndDate3 -> {
                endDate = event.endDate
            }



        }
    }
}
