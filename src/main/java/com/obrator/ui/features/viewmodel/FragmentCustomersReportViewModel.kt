package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import summary.BusinessSummaryEvent
import customer.CustomerModule
import app.actions.ClearFilterState
import events.ClearRowsEvent
import events.EnterReportSortAndFilter
import app.actions.EnteredEmailState2
import app.actions.EnteredNameState2
import app.actions.EnteredPhoneState2
import app.actions.EnteredStatusState
import app.actions.EnteredTimestampState
import app.actions.GeneratePDFReport
import events.LoadActionEvent
import app.actions.LoadHistoryState
import events.LoadReportEvent
import events.LoadSummaryEvent
import events.RefreshReportEvent
import events.ResetFiltersEvent
import events.ResetReportEvent
import events.ResetStateEvent
import app.actions.SetExportFormat
import export.PdfFormat
import export.ReportExportFormat
import helpers.BottomSheetHelper
import kotlinx.coroutines.Job as Job2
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

/**
 * Report filters and toggles live here. Loading the report and loading the summary use separate
 * jobs, so the two can run at once.
 */
class FragmentCustomersReportViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule,
    val userProfileUseCases: ReportRepository
) : ViewModel() {

    /**
     * Each include flag is changed by its own Entered*State event, and every change calls
     * reload().
     */
    var includeName: Boolean = false
    var includePhone: Boolean = false
    var includeEmail: Boolean = false
    var includeTimestamp: Boolean = false
    var includeStatus: Boolean = false
    var loaded: Boolean = false
    /**
     * These defaults must match the values that ResetFiltersEvent restores.
     */
    var filter1: ItemSize = SmallSize
    var sort1: SortFactor = ShortSortFactor
    val set1 = mutableSetOf<Any>()

    val mutableLoading = MutableLiveData(false)
    val loading = mutableLoading

    val mutableRefreshing = MutableLiveData(false)
    val refreshing = mutableRefreshing

    val mutableReport = MutableLiveData<Any>(ReportExportStartEvent)
    val report = mutableReport

    val mutableRows = mutableListOf<Any>()
    val rows: List<Any> = mutableRows

    var summaryJob: Job2? = null
    var loadJob: Job2? = null

    /**
     * Stays PdfFormat until a SetExportFormat event arrives. buildReportFileName reads its
     * extension.
     */
    var exportFormat: ReportExportFormat = PdfFormat

    val mutableCanExport = MutableLiveData(false)
    val canExport = mutableCanExport

    /**
     * The state effect runs once when the model is created, before any event arrives.
     */
    init {
        reload()
    }

    fun reload() {
        UiHelpers.launchOnLifecycle(this, CustomersReportStateEffect(this, null))
    }

    fun handleEvent(event: BusinessSummaryEvent) {
        when (event) {
            is EnterReportSortAndFilter -> {
                filter1 = event.itemSort
                sort1 = event.sortFactor
                // Clear, then add, replaces the contents but keeps the same set instance, so
                // holders of set1 see the new filters.
                set1.clear()
                set1.addAll(event.filterSet)
            }
            is ResetFiltersEvent -> {
                includeName = false
                includeEmail = false
                includePhone = false
                includeTimestamp = false
                includeStatus = false
                filter1 = SmallSize
                sort1 = ShortSortFactor
                set1.clear()
                // loaded is set back to false before the reset effect is launched.
                loaded = false
                UiHelpers.launchOnLifecycle(this, CustomersReportResetLambda(this, null))
            }
            is LoadReportEvent -> {
                // Five events share loadJob: load, PDF generation, clear filter, history and
                // refresh. Any one of them cancels whichever of the others is running, including a
                // PDF export.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoader(this, null)
                )
            }
            is GeneratePDFReport -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoadTask(this, event.context, null)
                )
            }
            is ClearFilterState -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoadHandler(this, null)
                )
            }
            is LoadHistoryState -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    LoadCustomersReport(this, null)
                )
            }
            is RefreshReportEvent -> {
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoad2(this, null)
                )
            }
            is LoadSummaryEvent -> {
                // The summary has its own job, so a report reload does not cancel it.
                summaryJob?.let { CoroutineLauncher.cancelJob(it) }
                summaryJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersReportLoad(this, null)
                )
            }
            is SetExportFormat -> exportFormat = event.reportExportFormat
            is ClearRowsEvent -> mutableRows.clear()
            is LoadActionEvent -> UiHelpers.launchOnLifecycle(this, CustomersReportLoadAction(this, null))
            is ResetReportEvent -> UiHelpers.launchOnLifecycle(this, CustomersReportResetAction(this, null))
            is ResetStateEvent -> UiHelpers.launchOnLifecycle(this, ResetCustomersStateAction(this, null))
            is EnteredEmailState2 -> { includeEmail = event.enabled; reload() }
            is EnteredPhoneState2 -> { includePhone = event.enabled; reload() }
            is EnteredNameState2  -> { includeName = event.enabled; reload() }
            is EnteredTimestampState     -> { includeTimestamp = event.value; reload() }
            is EnteredStatusState     -> { includeStatus = event.value; reload() }
            else -> Unit
        }
    }

    companion object {
        fun buildReportFileName(model: FragmentCustomersReportViewModel): String {
            // The name is unique only to the millisecond, so two exports in the same millisecond
            // get the same name.
            val t = System.currentTimeMillis()
            val f = model.exportFormat
            // The extension is added straight after the timestamp, with no separator. With t =
            // 1000 and extension "x" the result is "Customer-Report-1000x".
            return "Customer-Report-${t}${f.extension}"
        }
    }
}
