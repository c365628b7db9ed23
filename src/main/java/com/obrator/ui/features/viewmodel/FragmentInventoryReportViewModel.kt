/*
 * Backs an inventory report screen: onAction routes each screen event to a flag update, to a
 * coroutine task built with this ViewModel, or to an effect launched through UiHelpers. Thirteen
 * boolean flags pick which report fields are included. Every toggle stores its flag and calls
 * loadReport, which launches InventoryReportStateUpdate to recompute anyFieldChosen. The seven
 * load and export branches share the reportJob slot, so starting one cancels the previous one.
 * buildFileName reads the export format kept in reportType.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.actions.ClearDatesAction
import app.actions.DismissReportAction
import app.actions.EnterSortAndFilterState3
import app.actions.EnteredAvailableQuantityFieldState
import app.actions.EnteredDateAndTimeFieldState3
import app.actions.EnteredNameFieldState2
import app.actions.EnteredOpeningQuantityFieldState
import app.actions.EnteredStockIndicationFieldState
import app.actions.EnteredTxnAmountDifferenceFieldState
import app.actions.EnteredTxnInAmountFieldState
import app.actions.EnteredTxnInCountFieldState
import app.actions.EnteredTxnInQuantityFieldState
import app.actions.EnteredTxnOutAmountFieldState
import app.actions.EnteredTxnOutCountFieldState
import app.actions.EnteredTxnOutQuantityFieldState
import app.actions.GeneratePdfReportRequest
import events.InventoryTextExport
import app.actions.LoadHistoryAction
import app.actions.LoadProfileAction
import app.actions.LoadSettingsAction
import app.actions.LoadSummaryAction
import events.InventoryHtmlExport
import app.actions.ReportExportRequest
import app.actions.ReportShareRequest
import app.actions.ReportUiOnlyAction
import app.actions.ResetReportFiltersAction
import events.SetInventoryExportFormat
import fields.FieldStateBase
import app.common.ItemSize
import app.common.SmallSize
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Job as LaunchedJob
import kotlinx.coroutines.CoroutineScope
import countrykit.CountryKitUseCases
import app.event.ReportExportStartEvent
import app.inventory.remote.InventoryRepository
import prefs.AppPrefModule
import app.report.format.PdfFormat
import app.report.format.ReportExportFormat
import sorting.InventorySortFactor
import app.sorting.ReportSortFactor
import app.tasks.ViewModelTasks
import app.vision.UiHelpers
import app.ui.actions.InventoryReportContinuation
import app.ui.actions.InventoryReportCsvLoader
import app.ui.actions.InventoryReportDismissAction
import app.ui.actions.InventoryReportEffect
import app.ui.actions.InventoryReportLoad
import app.ui.actions.InventoryReportLoadAction
import app.ui.actions.InventoryReportLoadingEffect
import app.ui.actions.InventoryReportLoader
import app.ui.actions.InventoryReportLoader2
import app.ui.actions.InventoryReportResetLambda
import app.ui.actions.InventoryReportStateUpdate
import app.ui.actions.LoadInventoryReport
import app.ui.helpers.BottomSheetHelper
import java.math.BigDecimal

class FragmentInventoryReportViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val inventoryUseCases: InventoryRepository,
    val countryKitUseCases: CountryKitUseCases,
    ) : ViewModel() {

    /**
     * The one slot for all seven loading branches of onAction. Each branch cancels the job held
     * here before replacing it, so only the latest load or export keeps running. Toggles, resets
     * and effects launched through UiHelpers are not kept here.
     */
    private var reportJob: LaunchedJob? = null

    /**
     * Twelve of these flags have a setter branch in onAction, and the mapping goes by branch, not
     * by name: EnteredNameFieldState2 sets filterByStore and EnteredDateAndTimeFieldState3 sets
     * includeZeroStock. In this class includeSummary is written only by the reset branch.
     */
    @JvmField var filterByStore = false
    @JvmField var filterByDate = false
    @JvmField var filterByCategory = false
    @JvmField var filterByStatus = false
    @JvmField var includeTax = false
    @JvmField var includeDiscount = false
    @JvmField var includeReturns = false
    @JvmField var includeVoids = false
    @JvmField var includeTransfers = false
    @JvmField var includeAdjustments = false
    @JvmField var includeCancelled = false
    @JvmField var includeZeroStock = false
    @JvmField var includeSummary = false

    var sortOrder: ItemSize = SmallSize.instance
    var sortKey: InventorySortFactor = ReportSortFactor.instance
    /**
     * Replaced wholesale by EnterSortAndFilterState3, which neither calls loadReport nor starts a
     * load.
     */
    val selectedIds: MutableSet<Any?> = mutableSetOf()

    @JvmField val loading = MutableLiveData(false)
    val loadingState = loading
    /**
     * Recomputed through loadReport, which runs from init and after every flag toggle; it is false
     * until that first check.
     */
    @JvmField val anyFieldChosen = MutableLiveData(false)
    val anyFieldChosenState = anyFieldChosen
    /**
     * Starts as ReportExportStartEvent.INSTANCE; typed Any? so any event object can be posted.
     */
    @JvmField val reportState = MutableLiveData<Any?>(ReportExportStartEvent.INSTANCE)
    val reportStateFlow = reportState
    /**
     * Read by buildFileName for the extension, so a SetInventoryExportFormat changes every file
     * name built after it.
     */
    @JvmField var reportType: ReportExportFormat = PdfFormat.instance
    @JvmField val summaryLoading = MutableLiveData(false)
    val summaryLoadingState = summaryLoading

    @JvmField val rows = ArrayList<Any>()
    val rowsState = rows

    /**
     * Delegates to the companion buildFileName with this model.
     */
    fun buildFileName() = buildFileName(this)

    /**
     * Re-checks whether any report field is chosen (the export button follows it). Not kept in
     * reportJob, so the reportJob branches never cancel it.
     */
    fun loadReport() {
        UiHelpers.launchOnLifecycle(this, InventoryReportStateUpdate(this, null))
    }

    /**
     * Single entry point for UI actions.
     */
    /** The name the screen's callbacks send events to; the ad flag its toolbar back reads
     * (AppSettings.adsEnabled is the ad-free flag). */
    fun dispatch(event: Any) = onAction(event)
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    /**
     * Events that match no branch fall through the when and do nothing, as does
     * ReportUiOnlyAction, which returns at once.
     */
    fun onAction(action: Any) {
        when (action) {
            is DismissReportAction -> UiHelpers.launchOnLifecycle(this, InventoryReportDismissAction(this, null))
            is ReportUiOnlyAction -> return
            is LoadHistoryAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                // The task object is cast to a suspend lambda on CoroutineScope so
                // CoroutineLauncher.launch can run it as the coroutine body; the same pattern
                // repeats in each loading branch below.
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoadAction(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is ClearDatesAction -> rows.clear()
            is LoadProfileAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportCsvLoader(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is LoadSettingsAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoad(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is GeneratePdfReportRequest -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                // Passes the request's context to the continuation along with this ViewModel; it
                // is the only loading branch that takes data from the action.
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportContinuation(this, action.context, null) as suspend CoroutineScope.() -> Unit)
            }
            is InventoryTextExport -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), LoadInventoryReport(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is LoadSummaryAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoader(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is InventoryHtmlExport -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoader2(this, null) as suspend CoroutineScope.() -> Unit)
            }
            is EnteredNameFieldState2 -> {
                filterByStore = action.value
                // Each toggle stores action.value first and then calls loadReport, so the
                // chosen-field check always sees the changed flag.
                loadReport()
            }
            is EnteredAvailableQuantityFieldState -> {
                filterByDate = action.value
                loadReport()
            }
            is EnteredOpeningQuantityFieldState -> {
                filterByCategory = action.value
                loadReport()
            }
            is EnteredTxnInAmountFieldState -> {
                filterByStatus = action.value
                loadReport()
            }
            is EnteredTxnOutAmountFieldState -> {
                includeTax = action.value
                loadReport()
            }
            is EnteredTxnAmountDifferenceFieldState -> {
                includeDiscount = action.value
                loadReport()
            }
            is EnteredTxnInQuantityFieldState -> {
                includeReturns = action.value
                loadReport()
            }
            is EnteredTxnOutQuantityFieldState -> {
                includeVoids = action.value
                loadReport()
            }
            is EnteredTxnInCountFieldState -> {
                includeTransfers = action.value
                loadReport()
            }
            is EnteredTxnOutCountFieldState -> {
                includeAdjustments = action.value
                loadReport()
            }
            is EnteredStockIndicationFieldState -> {
                includeCancelled = action.value
                loadReport()
            }
            is EnteredDateAndTimeFieldState3 -> {
                includeZeroStock = action.value
                loadReport()
            }
            is EnterSortAndFilterState3 -> {
                // No load is started and loadReport is not called here.
                sortOrder = action.itemSort
                sortKey = action.sortFactor
                selectedIds.clear()
                selectedIds.addAll(action.filterSet)
            }
            is ReportExportRequest -> UiHelpers.launchOnLifecycle(this, InventoryReportEffect(this, null))
            is ReportShareRequest -> UiHelpers.launchOnLifecycle(this, InventoryReportLoadingEffect(this, null))
            is ResetReportFiltersAction -> {
                // Flags are cleared before the reset task is launched, so that task starts with
                // them false. includeSummary has no toggle in this when, but is reset here too.
                filterByStore = false
                filterByStatus = false
                includeTax = false
                includeReturns = false
                includeVoids = false
                includeDiscount = false
                includeTransfers = false
                includeAdjustments = false
                filterByDate = false
                filterByCategory = false
                includeZeroStock = false
                includeSummary = false
                includeCancelled = false
                // Launched through UiHelpers, not reportJob, so a load that is already running is
                // not cancelled by the reset.
                UiHelpers.launchOnLifecycle(this, InventoryReportResetLambda(this, null))
            }
            is SetInventoryExportFormat -> reportType = action.reportExportFormat
        }
    }

    init {
        // Runs the first chosen-field check as soon as the ViewModel is built, before the screen
        // sends any toggle.
        loadReport()
    }

    companion object {
        /**
         * Null, and text that BigDecimal cannot parse, both yield ZERO: "12.50" gives 12.50, while
         * "12,50" or "abc" gives 0.
         */
        @JvmStatic fun parseDecimal(model: FragmentInventoryReportViewModel, value: String?): BigDecimal {
            return try {
                value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }

        @JvmStatic fun buildFileName(model: FragmentInventoryReportViewModel): String {
            // The millisecond count makes names differ between exports started in different
            // milliseconds. The format's extension is appended directly with nothing in between,
            // so a count of 1234 gives Inventory-Report-1234 followed by the extension.
            return "Inventory-Report-${System.currentTimeMillis()}${model.reportType.extension}"
        }
    }
}
