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
import app.actions.GenerateReportAction
import app.actions.LoadHistoryAction
import app.actions.LoadProfileAction
import app.actions.LoadSettingsAction
import app.actions.LoadSummaryAction
import app.actions.ReloadReportAction
import app.actions.ReportExportRequest
import app.actions.ReportShareRequest
import app.actions.ReportUiOnlyAction
import app.actions.ResetReportFiltersAction
import app.actions.SetExportFormat
import fields.FieldStateBase
import app.common.ItemSize
import app.common.SmallSize
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Job as LaunchedJob
import countrykit.CountryKitUseCases
import app.event.ReportExportStartEvent
import app.inventory.remote.InventoryRepository
import prefs.AppPrefModule
import app.report.PdfFormat
import app.report.ReportExportFormat
import app.sorting.InventorySortFactor
import app.sorting.ReportSortFactor
import app.tasks.ViewModelTasks
import app.ui.actions.InventoryReportContinuation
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

/**
 * Holds the report's filter and include flags, sort choice and export format. Each flag toggle in
 * onAction reloads the report at once.
 */
class FragmentInventoryReportViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val inventoryUseCases: InventoryRepository,
    private val countryKitUseCases: CountryKitUseCases,
    ) : ViewModel() {

    /**
     * The single cancellable report job. Every branch that assigns it cancels the previous job
     * first, so a newer request supersedes an older one.
     */
    private var reportJob: LaunchedJob? = null

    private var filterByStore = false
    private var filterByDate = false
    private var filterByCategory = false
    private var filterByStatus = false
    private var includeTax = false
    private var includeDiscount = false
    private var includeReturns = false
    private var includeVoids = false
    private var includeTransfers = false
    private var includeAdjustments = false
    private var includeCancelled = false
    private var includeZeroStock = false
    private var includeSummary = false

    private var sortOrder: ItemSize = SmallSize.instance
    private var sortKey: InventorySortFactor = ReportSortFactor.instance
    private val selectedIds: MutableSet<Any> = mutableSetOf()

    private val loading = MutableLiveData(false)
    val loadingState = loading
    private val exporting = MutableLiveData(false)
    val exportingState = exporting
    private val reportState = MutableLiveData<Any?>(ReportExportStartEvent.instance)
    val reportStateFlow = reportState
    private var reportType: ReportExportFormat = PdfFormat.instance
    private val summaryLoading = MutableLiveData(false)
    val summaryLoadingState = summaryLoading

    private val rows = ArrayList<Any>()
    val rowsState = rows

    /**
     * Launched through ViewModelTasks and not kept in reportJob, so the reportJob branches never
     * cancel it. Rapid toggles can therefore start overlapping loads.
     */
    fun loadReport() {
        ViewModelTasks.launchTask(this, LoadInventoryReport(this, null))
    }

    /**
     * Single entry point for UI actions.
     */
    fun onAction(action: FieldStateBase) {
        when (action) {
            is DismissReportAction -> ViewModelTasks.launchTask(this, InventoryReportDismissAction(this, null))
            is ReportUiOnlyAction -> return
            is LoadHistoryAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoadAction(this, null))
            }
            is ClearDatesAction -> rows.clear()
            is LoadProfileAction -> { /* no-op */ }
            is LoadSettingsAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoad(this, null))
            }
            is GeneratePdfReportRequest -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportContinuation(this, action.context, null))
            }
            is GenerateReportAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportStateUpdate(this, null))
            }
            is LoadSummaryAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoader(this, null))
            }
            is ReloadReportAction -> {
                reportJob?.let { CoroutineLauncher.cancel(it) }
                reportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryReportLoader2(this, null))
            }
            is EnteredNameFieldState2 -> {
                // Each toggle stores its value and then calls loadReport. The flag is already set
                // when the load task is launched.
                filterByStore = action.value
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
                // Unlike the toggles, changing sort or filter only stores state. The caller must
                // request a reload.
                sortOrder = action.itemSort
                sortKey = action.sortFactor
                selectedIds.clear()
                // The previous selection is dropped before the new set is copied in.
                selectedIds.addAll(action.filterSet)
            }
            is ReportExportRequest -> ViewModelTasks.launchTask(this, InventoryReportEffect(this, null))
            is ReportShareRequest -> ViewModelTasks.launchTask(this, InventoryReportLoadingEffect(this, null))
            is ResetReportFiltersAction -> {
                // Flags are cleared before the reset task is launched, so that task starts with
                // them false. includeCancelled and includeSummary have no toggle in this when.
                // includeSummary is reset here.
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
                ViewModelTasks.launchTask(this, InventoryReportResetLambda(this, null))
            }
            is SetExportFormat -> reportType = action.reportExportFormat
        }
    }

    /**
     * Loads once on creation with the defaults: all flags false, SmallSize and ReportSortFactor.
     */
    init {
        loadReport()
    }

    companion object {
        /**
         * Null or unparsable text returns ZERO instead of throwing. For example, "12.50" gives
         * 12.50 and "abc" gives 0.
         */
        fun parseDecimal(model: FragmentInventoryReportViewModel, value: String?): BigDecimal {
            return try {
                value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }

        fun buildFileName(model: FragmentInventoryReportViewModel): String {
            // No dot is added here, so the extension must carry its own. For example, millis
            // 123456 and extension ".pdf" give "Inventory-Report-123456.pdf". Exports made in the
            // same millisecond get the same name.
            return "Inventory-Report-${System.currentTimeMillis()}${model.reportType.extension}"
        }
    }
}
