package com.obrator.ui.features.viewmodel

import actions.GeneratePdfReportCoroutine
import actions.ModelLoadJob2
import actions.ReportExportLoader
import actions.SharePdfCoroutine
import app.ui.actions.TransactionsRecordResetAction
import app.ui.actions.TransactionsReportFilterAction
import app.ui.actions.TransactionsReportLoadAction
import app.ui.actions.TransactionsReportLoadAction3
import app.ui.actions.TransactionsReportLoadJob
import app.ui.actions.TransactionsReportLoader2
import app.ui.actions.TransactionsReportResetAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import countrykit.CountryKitUseCases
import events.ClearReportAction
import events.ClearTransactionsEvent
import events.CloseReportAction
import app.actions.EnterSortAndFilterState2
import app.actions.EnteredBarcodeFieldState
import app.actions.EnteredDateAndTimeFieldState2
import app.actions.EnteredDeliveryPaymentInfoFieldState
import app.actions.EnteredDiscountPercentageFieldState2
import app.actions.EnteredDueAmountFieldState
import app.actions.EnteredDueClearFieldState
import app.actions.EnteredDueQuantityFieldState
import app.actions.EnteredFinalAmountFieldState
import app.actions.EnteredFreeQuantityFieldState
import app.actions.EnteredInvoiceInfoFieldState
import app.actions.EnteredInvoiceNumberFieldState
import app.actions.EnteredNameFieldState3
import app.actions.EnteredOtherChargesFieldState
import app.actions.EnteredPostTxnQuantityFieldState
import app.actions.EnteredPricePerQuantityFieldState
import app.actions.EnteredRemarksFieldState
import app.actions.EnteredTxnQuantityFieldState
import app.actions.EnteredVatRateFieldState
import app.actions.ExportReportAction
import app.actions.GeneratePdfReport
import app.actions.LoadMoreAction
import app.actions.RefreshListAction2
import events.RefreshReport
import events.ReloadReportAction
import events.ResetReportFilters
import app.actions.RetryLoadAction2
import app.actions.SetExportFormat3
import events.SharePdfReport
import events.StartReportLoad
import export.PdfFormat
import export.ReportExportFormat
import form.FormActionBase
import app.inventory.remote.InventoryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.common.ItemSize
import app.common.LargeSize
import app.common.SmallSize
import states.EmptyReport
import tasks.LaunchHelper
import app.inventory.txn.CustomDateFilter
import app.inventory.txn.TxnGroup
import app.inventory.txn.TxnGroupTen
import app.inventory.txn.TxnGroupTwenty
import app.inventory.txn.TxnSection
import util.ViewHider

/**
 * Holds the filter, sort and export state for the transactions report. Loading, filtering,
 * exporting and sharing run in action classes that are given this view model.
 */
class FragmentTransactionsRecordReportViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val inventoryUseCases: InventoryRepository,
    private val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    /**
     * One slot shared by retry, refresh, PDF generation, share, load-more and reload. Starting any
     * of these cancels whichever of them is still running.
     */
    private var exportJob: Job? = null
    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading
    private val _exporting = MutableLiveData(false)
    val exporting: MutableLiveData<Boolean> = _exporting

    private val _report = MutableLiveData<EmptyReport>(EmptyReport.EMPTY)
    val report: MutableLiveData<EmptyReport> = _report
    /**
     * Its label is appended to the report file name in buildReportName. It goes back to
     * PdfFormat.DEFAULT on ResetReportFilters.
     */
    private var reportPeriod: ReportExportFormat = PdfFormat.DEFAULT

    private val _sharing = MutableLiveData(false)
    val sharing: MutableLiveData<Boolean> = _sharing

    /**
     * ResetReportFilters sets LargeSize and TWENTIETH_GROUP, not these starting values.
     */
    private var filterState: ItemSize = SmallSize.instance

    private var sortOrder: TxnGroup = TxnGroupTen.TENTH_GROUP
    /**
     * Starts with one date filter from today to today. ResetReportFilters restores exactly this
     * set.
     */
    private val selectedFilters = mutableSetOf<TxnSection>(
        CustomDateFilter(ViewHider.today(),ViewHider.today())
    )

    private val transactions = mutableListOf<Any>()
    /**
     * Same list object as transactions, not a copy, so clearing or filling one shows in the other.
     */
    val visibleTransactions = transactions

    private var showDateFilter: Boolean = false
    private var showTypeFilter: Boolean = false
    private var showStatusFilter: Boolean = false


    private var showAmountFilter: Boolean = false
    private var showProductFilter: Boolean = false
    private var showCustomerFilter: Boolean = false


    private var includeCancelled = false
    private var includeRefunds = false
    private var includeDiscounts = false
    private var includeTaxes = false


    private var includeVoids = false
    private var includeTips = false
    private var includeGifts = false
    private var includeTransfers = false


    private var includeCredits = false
    private var includeDebits = false
    private var includeCash = false
    private var includeCard = false
    private var includeOther = false








    /**
     * Events not matched below fall through the when and are ignored.
     */
    fun handleEvent(event: FormActionBase) {
        when (event) {


            is SetExportFormat3 -> {
                // Only stored here; it takes effect the next time a report name is built.
                reportPeriod = event.reportExportFormat
            }

            is StartReportLoad -> {
                LaunchHelper.launchTask(this) {
                    TransactionsReportLoadAction(this@FragmentTransactionsRecordReportViewModel).load()
                }
            }
            is RefreshReport -> {
                LaunchHelper.launchTask(this) {
                    TransactionsReportLoadJob(this@FragmentTransactionsRecordReportViewModel).load()
                }
            }

            is EnterSortAndFilterState2 -> {
                filterState = event.itemSort
                sortOrder = event.sortFactor
                // Clear then addAll replaces the whole set, and equal filters collapse into one
                // entry.
                selectedFilters.clear()
                selectedFilters.addAll(event.filterSet)
            }
            is ResetReportFilters -> {
                // Every show and include flag goes back to false before the reset action is
                // launched, so that action sees the cleared state.
                showDateFilter = false
                showAmountFilter = false
                showProductFilter = false
                includeCancelled = false
                showStatusFilter = false
                includeTransfers = false
                showCustomerFilter = false
                includeRefunds = false
                showTypeFilter = false
                includeCredits = false
                includeVoids = false
                includeDebits = false
                includeDiscounts = false
                includeTaxes = false
                includeCard = false
                includeGifts = false
                includeTips = false
                includeCash = false
                filterState = LargeSize.instance
                sortOrder = TxnGroupTwenty.TWENTIETH_GROUP
                selectedFilters.clear();selectedFilters.add(CustomDateFilter(ViewHider.today(),ViewHider.today()))
                reportPeriod = PdfFormat.DEFAULT
                includeOther = false
                LaunchHelper.launchTask(this) {
                    TransactionsReportResetAction(this@FragmentTransactionsRecordReportViewModel).reset()
                }
            }
            is ClearTransactionsEvent -> {
                // Also empties visibleTransactions. No LiveData is updated here.
                transactions.clear()
            }
            is RetryLoadAction2 -> {
                // Runs when exporting is true or null; only an explicit false skips it.
                if (exporting.value != false) {
                    exportJob?.cancel()
                    exportJob = viewModelScope.launch {
                        TransactionsReportLoader2(this@FragmentTransactionsRecordReportViewModel).save()
                    }
                }
            }

            is CloseReportAction -> {}


            is ExportReportAction  -> {}

            is ClearReportAction -> {
                LaunchHelper.launchTask(this) {
                    TransactionsRecordResetAction(this@FragmentTransactionsRecordReportViewModel).clear()
                }

            }

            is RefreshListAction2 -> {
                exportJob?.cancel()
                exportJob = viewModelScope.launch {
                    ReportExportLoader(this@FragmentTransactionsRecordReportViewModel).refreshTxns()
                }
            }
            is GeneratePdfReport -> {
                exportJob?.cancel()
                exportJob = viewModelScope.launch {
                    GeneratePdfReportCoroutine(this@FragmentTransactionsRecordReportViewModel, event.context).sendPdf()
                }
            }

            is SharePdfReport -> {
                exportJob?.cancel()
                exportJob = viewModelScope.launch {
                    SharePdfCoroutine(this@FragmentTransactionsRecordReportViewModel).share()
                }
            }

            is LoadMoreAction -> {
                exportJob?.cancel()
                exportJob = viewModelScope.launch {
                    ModelLoadJob2(this@FragmentTransactionsRecordReportViewModel).load()
                }
            }


            is ReloadReportAction -> {
                exportJob?.cancel()
                exportJob = viewModelScope.launch {
                    TransactionsReportLoadAction3(this@FragmentTransactionsRecordReportViewModel).load()
                }
            }

            is EnteredNameFieldState3 -> {
                // Each toggle stores its flag and starts a filter reload. No job is kept for these
                // reloads, so quick toggles can start several.
                showDateFilter = event.value
                reloadTransactions()
            }

            is EnteredPricePerQuantityFieldState -> {
                showTypeFilter = event.value
                reloadTransactions()
            }

            is EnteredPostTxnQuantityFieldState -> {
                showStatusFilter = event.value
                reloadTransactions()
            }

            is EnteredTxnQuantityFieldState -> {
                showAmountFilter = event.value
                reloadTransactions()
            }

            is EnteredDueQuantityFieldState -> {
                showProductFilter = event.value
                reloadTransactions()
            }

            is EnteredDueAmountFieldState -> {
                showCustomerFilter = event.dueAmountEntered
                reloadTransactions()
            }

            is EnteredFreeQuantityFieldState -> {
                includeCancelled = event.value
                reloadTransactions()
            }

            is EnteredOtherChargesFieldState -> {
                includeRefunds = event.value
                reloadTransactions()
            }

            is EnteredRemarksFieldState -> {
                includeDiscounts = event.value
                reloadTransactions()
            }

            is EnteredInvoiceNumberFieldState -> {
                includeTaxes = event.value
                reloadTransactions()
            }

            is EnteredDueClearFieldState -> {
                includeVoids = event.dueClearEntered
                reloadTransactions()
            }

            is EnteredBarcodeFieldState -> {
                includeTips = event.barcodeEntered
                reloadTransactions()
            }

            is EnteredDeliveryPaymentInfoFieldState -> {
                includeGifts = event.deliveryPaymentInfoEntered
                reloadTransactions()
            }

            is EnteredFinalAmountFieldState -> {
                includeTransfers = event.value
                reloadTransactions()
            }

            is EnteredDiscountPercentageFieldState2 -> {
                includeCredits = event.discountPercentageEntered
                reloadTransactions()
            }

            is EnteredVatRateFieldState -> {
                includeDebits = event.value
                reloadTransactions()
            }

            is EnteredDateAndTimeFieldState2 -> {
                includeCash = event.dateAndTimeEntered
                reloadTransactions()
            }

            is EnteredInvoiceInfoFieldState -> {
                includeCard = event.value
                reloadTransactions()
            }
            
        }
    }

    fun reloadTransactions() {
        LaunchHelper.launchTask(this) { TransactionsReportFilterAction(this@FragmentTransactionsRecordReportViewModel).reload() }
    }

    private fun buildReportName(): String {
        // With currentTimeMillis 1700000000000 this gives "Txn-Records-Report-1700000000000"
        // followed by the format label. Two names match only if they are built in the same
        // millisecond with the same format.
        return "Txn-Records-Report-${System.currentTimeMillis()}${reportPeriod.label}"
    }

    /**
     * Null or unparsable input gives ZERO. For example "12.50" gives 12.50, while "" and "abc"
     * give 0.
     */
    private fun parseBigDecimal(value: String?): java.math.BigDecimal {
        return try {
            value?.toBigDecimal() ?: java.math.BigDecimal.ZERO
        } catch (_: Exception) {
            java.math.BigDecimal.ZERO
        }
    }

}
