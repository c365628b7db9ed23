/*
 * Holds the filter, sort and export settings for a customer report and runs report loading and
 * exporting in coroutines. handleEvent does one of three things: it updates fields directly, it
 * starts a lifecycle-bound task through UiHelpers.launchOnLifecycle, or it starts a coroutine
 * tracked in loadJob or summaryJob. Text, PDF, history, filter-clearing, HTML and Excel requests
 * all share loadJob, so starting any one cancels whichever of them is still running. Summary
 * loading has a job of its own. The init block calls reload, so loading begins as soon as the view
 * model is created.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import summary.BusinessSummaryEvent
import customer.CustomerModule
import app.actions.ClearFilterState
import events.ClearRowsEvent
import app.actions.EnterCustomerSortAndFilterState
import app.actions.EnteredEmailState2
import app.actions.EnteredNameState2
import app.actions.EnteredPhoneState2
import app.actions.EnteredStatusState
import app.actions.EnteredTimestampState
import app.actions.GeneratePDFReport
import events.LoadActionEvent
import app.actions.LoadHistoryState
import app.actions.ResetCustomDateState
import events.CustomersTextExport
import events.LoadSummaryEvent
import events.CustomersHtmlExport
import events.ResetFiltersEvent
import events.ResetReportEvent
import events.ResetStateEvent
import app.actions.SetExportFormat
import app.report.format.PdfFormat
import app.report.format.ReportExportFormat
import helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import launcher.CoroutineLauncher
import app.common.ItemSize
import app.common.SmallSize
import prefs.AppPrefModule
import profile.ReportRepository
import customer.list.ui.ShortSortFactor
import customer.list.ui.SortFactor
import app.vision.UiHelpers
import app.ui.actions.CustomersReportLoad
import app.ui.actions.CustomersReportLoad2
import app.ui.actions.CustomersReportLoadAction
import app.ui.actions.CustomersReportLoadHandler
import app.ui.actions.CustomersReportLoadTask
import app.ui.actions.CustomersReportLoader
import app.ui.actions.CustomersReportResetAction
import app.ui.actions.CustomersReportResetLambda
import app.ui.actions.CustomersReportStateEffect
import app.ui.actions.LoadCustomersReport
import app.ui.actions.ResetCustomersStateAction
import app.event.ReportExportStartEvent

class FragmentCustomersReportViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule,
    val userProfileUseCases: ReportRepository
) : ViewModel() {

    /**
     * These five flags are set one by one by the Entered* events, each followed by reload, and are
     * all cleared together by ResetFiltersEvent.
     */
    @JvmField var includeInactive: Boolean = false
    @JvmField var includeZero: Boolean = false
    @JvmField var includeDeleted: Boolean = false
    @JvmField var onlyWithOrders: Boolean = false
    @JvmField var onlyActive: Boolean = false
    /**
     * Starts false, and ResetFiltersEvent sets it back to false before the reset task runs.
     */
    var loaded: Boolean = false
    var filter1: ItemSize = SmallSize.instance
    var sort1: SortFactor = ShortSortFactor.lowValue
    /**
     * EnterCustomerSortAndFilterState replaces its contents as a whole, and a filter reset empties
     * it.
     */
    val set1 = mutableSetOf<Any>()

    @JvmField val mutableLoading = MutableLiveData(false)
    val loading = mutableLoading

    @JvmField val mutableRefreshing = MutableLiveData(false)
    val refreshing = mutableRefreshing

    @JvmField val mutableReport = MutableLiveData<Any>(ReportExportStartEvent.INSTANCE)
    val report = mutableReport

    /**
     * rows is a read-only view of this same list. ClearRowsEvent empties it through mutableRows,
     * and observers of rows see that at once.
     */
    @JvmField val mutableRows = mutableListOf<Any>()
    val rows: List<Any> = mutableRows

    var summaryJob: Job? = null
    var loadJob: Job? = null

    /**
     * Defaults to PdfFormat and only SetExportFormat changes it. Its extension ends the name built
     * by buildReportFileName.
     */
    @JvmField var reportFormat: ReportExportFormat = PdfFormat

    @JvmField val mutableCanExport = MutableLiveData(false)
    val canExport = mutableCanExport

    /**
     * Runs reload once for each instance, so the screen starts loading without sending an event.
     */
    init {
        reload()
    }

    fun reload() {
        // Each call starts a new CustomersReportStateEffect. Earlier runs are not cancelled here.
        UiHelpers.launchOnLifecycle(this, CustomersReportStateEffect(this, null))
    }

    /** The name the screen's callbacks send events to; the ad flag its toolbar back reads
     * (AppSettings.adsEnabled is the ad-free flag). */
    fun dispatch(event: Any) = handleEvent(event)
    fun onEvent(event: Any) = handleEvent(event)
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    fun handleEvent(event: Any) {
        when (event) {
            is EnterCustomerSortAndFilterState -> {
                filter1 = event.itemSort
                sort1 = event.sortFactor
                // Clearing before addAll replaces the previous filter set rather than merging with
                // it.
                set1.clear()
                set1.addAll(event.filterSet)
            }
            is ResetFiltersEvent -> {
                // Restores exactly the defaults the fields are declared with, then launches the
                // reset task so the report can be rebuilt from them.
                includeInactive = false
                includeDeleted = false
                includeZero = false
                onlyWithOrders = false
                onlyActive = false
                filter1 = SmallSize.instance
                sort1 = ShortSortFactor.lowValue
                set1.clear()
                loaded = false
                UiHelpers.launchOnLifecycle(this, CustomersReportResetLambda(this, null))
            }
            is CustomersTextExport -> {
                // A new text export cancels any export or load still running under loadJob, and
                // the newest request wins.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoader(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is GeneratePDFReport -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoadTask(this, event.context, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is ClearFilterState -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoadHandler(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is LoadHistoryState -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    LoadCustomersReport(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is CustomersHtmlExport -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoad2(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // Excel: the HTML export's report page, saved under the .xls name the chosen format gives.
            is ResetCustomDateState -> {
                // Launches the same CustomersReportLoad2 task as the HTML export, under the same
                // job slot.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoad2(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is LoadSummaryEvent -> {
                // summaryJob is separate from loadJob, so a summary load and an export can run at
                // the same time.
                summaryJob?.let { CoroutineLauncher.cancelJob(it) }
                summaryJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoad(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is SetExportFormat -> reportFormat = event.reportExportFormat
            is ClearRowsEvent -> mutableRows.clear()
            is LoadActionEvent -> UiHelpers.launchOnLifecycle(this, CustomersReportLoadAction(this, null))
            is ResetReportEvent -> UiHelpers.launchOnLifecycle(this, CustomersReportResetAction(this, null))
            is ResetStateEvent -> UiHelpers.launchOnLifecycle(this, ResetCustomersStateAction(this, null))
            is EnteredEmailState2 -> { includeDeleted = event.enabled; reload() }
            is EnteredPhoneState2 -> { includeZero = event.enabled; reload() }
            is EnteredNameState2  -> { includeInactive = event.enabled; reload() }
            is EnteredTimestampState     -> { onlyWithOrders = event.value; reload() }
            is EnteredStatusState     -> { onlyActive = event.value; reload() }
            else -> Unit
        }
    }

    companion object {
        /**
         * The name is the fixed prefix, then the current epoch milliseconds, then the format's
         * extension as it stands. For example, time 1234 with extension ".txt" gives
         * "Customer-Report-1234.txt". Two calls in the same millisecond give the same name.
         */
        @JvmStatic fun buildReportFileName(model: FragmentCustomersReportViewModel): String {
            val t = System.currentTimeMillis()
            val f = model.reportFormat
            return "Customer-Report-${t}${f.extension}"
        }
    }
}
