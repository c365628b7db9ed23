/*
 * Holds the filter, sort and export settings of a transactions report screen and turns each event
 * into either a field update or a background step. Every event arrives at handleEvent.
 * Filter-toggle events set one Boolean flag and then start TransactionsReportFilterAction. Load
 * and export events go through launchExport, which keeps a single job slot, so a newer load or
 * export replaces the one held. The step objects get this view model, so the flags,
 * selectedFilters, sortOrder, reportPeriod and the LiveData fields are state shared between the
 * screen and those steps.
 */
package com.obrator.ui.features.viewmodel

import app.event.ReportExportStartEvent
import app.ui.actions.TransactionsReportLambda
import app.ui.actions.TransactionsCsvExport
import app.ui.actions.TransactionsReportLoader
import app.ui.actions.TransactionsRecordResetAction
import app.ui.actions.TransactionsReportFilterAction
import app.ui.actions.TransactionsReportLoadAction
import app.ui.actions.TransactionsReportLoadAction3
import app.ui.actions.TransactionsReportLoadJob
import app.ui.actions.TransactionsReportLoader2
import app.ui.actions.TransactionsReportResetAction
import app.ui.actions.TransactionsReportResetCoroutine
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import app.actions.ExportRecordsAction
import app.actions.GeneratePdfReport
import app.actions.LoadMoreAction
import app.actions.RefreshListAction2
import events.RefreshReport
import events.TxnHtmlExport
import events.ResetReportFilters
import app.actions.RetryLoadAction2
import app.actions.SetExportFormat3
import events.TxnTextExport
import events.StartReportLoad
import app.report.format.PdfFormat
import app.report.format.ReportExportFormat
import form.FormActionBase
import app.inventory.remote.InventoryRepository
import kotlinx.coroutines.Job
import coroutines.CoroutineLauncher
import scopes.BottomSheetHelper
import app.vision.UiHelpers
import prefs.AppPrefModule
import app.common.ItemSize
import app.common.LargeSize
import app.common.SmallSize
import app.inventory.txn.CustomDateFilter
import app.inventory.txn.TxnGroup
import app.inventory.txn.TxnGroupTen
import app.inventory.txn.TxnGroupTwenty
import app.inventory.txn.TxnSection
import util.ViewHider

class FragmentTransactionsRecordReportViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val inventoryUseCases: InventoryRepository,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    /**
     * The only job this class keeps. It is null until the first load or export event and is
     * replaced on each one; steps started with UiHelpers.launchOnLifecycle are never stored here,
     * so a later export never cancels them.
     */
    private var exportJob: Job? = null
    @JvmField val loadingState = MutableLiveData(false)
    /**
     * The second name is the same MutableLiveData object, not a copy, so a value posted through
     * loadingState reaches observers of loading and the reverse; the same holds for
     * anyFieldChosen, report, sharing and visibleTransactions below.
     */
    @JvmField val loading: MutableLiveData<Boolean> = loadingState
    @JvmField val anyFieldChosenState = MutableLiveData(false)
    @JvmField val anyFieldChosen: MutableLiveData<Boolean> = anyFieldChosenState

    @JvmField val reportState = MutableLiveData<Any?>(ReportExportStartEvent.INSTANCE)
    @JvmField val report: MutableLiveData<Any?> = reportState
    /**
     * Set by SetExportFormat3 and put back to PdfFormat.DEFAULT by ResetReportFilters;
     * buildReportName takes the file suffix from it.
     */
    @JvmField var reportPeriod: ReportExportFormat = PdfFormat.DEFAULT

    @JvmField val sharingState = MutableLiveData(false)
    @JvmField val sharing: MutableLiveData<Boolean> = sharingState

    /**
     * Starts as SmallSize.instance with sortOrder TxnGroupTen.TENTH_GROUP, while
     * ResetReportFilters writes LargeSize.instance and TxnGroupTwenty.TWENTIETH_GROUP, so after a
     * reset these two hold different values from a fresh instance.
     */
    var filterState: ItemSize = SmallSize.instance

    var sortOrder: TxnGroup = TxnGroupTen.TENTH_GROUP
    /**
     * Begins with one CustomDateFilter whose start and end are both ViewHider.today(); later
     * writes clear and refill this same set rather than assigning a new one, so any holder of the
     * reference sees each change.
     */
    val selectedFilters = mutableSetOf<Any?>(
        CustomDateFilter(ViewHider.today(),ViewHider.today())
    )

    @JvmField val transactions = ArrayList<Any>()
    val visibleTransactions = transactions

    /**
     * Every flag in these groups starts false, and ResetReportFilters sets each one back to false;
     * the field-entry events in handleEvent set them one at a time.
     */
    @JvmField var showDateFilter: Boolean = false
    @JvmField var showTypeFilter: Boolean = false
    @JvmField var showStatusFilter: Boolean = false


    @JvmField var showAmountFilter: Boolean = false
    @JvmField var showProductFilter: Boolean = false
    @JvmField var showCustomerFilter: Boolean = false


    @JvmField var includeCancelled = false
    @JvmField var includeRefunds = false
    @JvmField var includeDiscounts = false
    @JvmField var includeTaxes = false


    @JvmField var includeVoids = false
    @JvmField var includeTips = false
    @JvmField var includeGifts = false
    @JvmField var includeTransfers = false


    @JvmField var includeCredits = false
    @JvmField var includeDebits = false
    @JvmField var includeCash = false
    @JvmField var includeCard = false
    @JvmField var includeOther = false








    /** The name the screen's callbacks send events to; the ad flag its toolbar back reads
     * (AppSettings.adsEnabled is the ad-free flag). */
    fun dispatch(event: Any) = handleEvent(event)
    fun send(event: Any) = handleEvent(event)
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    fun handleEvent(event: Any) {
        when (event) {


            is SetExportFormat3 -> {
                // Only stores the format; nothing is loaded or exported until a later event starts
                // a step.
                reportPeriod = event.reportExportFormat
            }

            is StartReportLoad -> launchExport(TransactionsReportLoadAction(this, null))
            is RefreshReport -> launchExport(TransactionsReportLoadJob(this, null))

            is EnterSortAndFilterState2 -> {
                // Replaces filter size, sort order and filter set together without starting a
                // reload; the next step that reads them uses the new values.
                filterState = event.itemSort
                sortOrder = event.sortFactor
                // Clearing before addAll leaves exactly event.filterSet; an empty filterSet leaves
                // no filters at all, not even the date filter.
                selectedFilters.clear()
                selectedFilters.addAll(event.filterSet)
            }
            is ResetReportFilters -> {
                // All fields are reset synchronously before TransactionsReportResetAction is
                // started at the end, so that step sees the reset values.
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
                // Started through launchOnLifecycle, not launchExport, so it does not cancel a
                // held load or export; ExportRecordsAction starts the same step without resetting
                // any field.
                UiHelpers.launchOnLifecycle(this, TransactionsReportResetAction(this, null))
            }
            is ClearTransactionsEvent -> {
                transactions.clear()
            }
            is RetryLoadAction2 -> {
                // Runs when anyFieldChosen is true or null; only an explicit false skips it.
                if (anyFieldChosen.value != false) {
                    // Goes through the export slot, so a retry cancels any load or export still
                    // held there.
                    launchExport(TransactionsReportLoader2(this, null))
                }
            }

            is CloseReportAction -> UiHelpers.launchOnLifecycle(this, TransactionsReportResetCoroutine(this, null))


            is ExportRecordsAction -> UiHelpers.launchOnLifecycle(this, TransactionsReportResetAction(this, null))
            is ExportReportAction -> launchExport(TransactionsCsvExport(this, null))

            is ClearReportAction -> {
                UiHelpers.launchOnLifecycle(this, TransactionsRecordResetAction(this, null))

            }

            // JSON, PDF, plain text, Excel and HTML exports, as DispatchLambda sends them.
            is RefreshListAction2 -> launchExport(TransactionsReportLoadAction(this, null))
            is GeneratePdfReport -> launchExport(TransactionsReportLoader(this, event.context, null))
            is TxnTextExport -> launchExport(TransactionsReportLambda(this, null))
            is LoadMoreAction -> launchExport(TransactionsReportLoadJob(this, null))
            is TxnHtmlExport -> launchExport(TransactionsReportLoadAction3(this, null))

            is EnteredNameFieldState3 -> {
                // Which flag an event sets is fixed only by this when: for example,
                // EnteredNameFieldState3 sets showDateFilter and EnteredDueAmountFieldState sets
                // showCustomerFilter from dueAmountEntered.
                showDateFilter = event.value
                // Each toggle starts its own reload, so three quick toggles start three
                // TransactionsReportFilterAction steps, since reloadTransactions keeps no job to
                // cancel.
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
        // The job is not stored, so this class never cancels a reload, whether from another reload
        // or from launchExport.
        UiHelpers.launchOnLifecycle(this, TransactionsReportFilterAction(this, null))
    }

    /** Starts [step] in the one export slot, cancelling the step held before. */
    private fun launchExport(step: Function2<Any?, Any?, Any?>) {
        // On the first call exportJob is null and let is skipped; afterwards the held job is
        // cancelled before the new one is stored.
        exportJob?.let(CoroutineLauncher::cancel)
        // StartReportLoad and RefreshListAction2 both start TransactionsReportLoadAction, and
        // RefreshReport and LoadMoreAction both start TransactionsReportLoadJob; because every one
        // of them shares this slot, a TxnTextExport arriving while a GeneratePdfReport step is
        // held cancels the PDF step.
        exportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), step)
    }

    fun buildReportName(): String {
        // With currentTimeMillis 12345 the result is Txn-Records-Report-12345 followed directly by
        // reportPeriod.extension, so each call gives a new name and the suffix follows the last
        // SetExportFormat3.
        return "Txn-Records-Report-${System.currentTimeMillis()}${reportPeriod.extension}"
    }

    /**
     * Never throws. Null gives BigDecimal.ZERO and "12.50" gives 12.50. Text that toBigDecimal
     * rejects, such as "abc" or an empty string, is caught and also gives ZERO, so bad input
     * cannot be told apart from a real zero.
     */
    fun parseBigDecimal(value: String?): java.math.BigDecimal {
        return try {
            value?.toBigDecimal() ?: java.math.BigDecimal.ZERO
        } catch (_: Exception) {
            java.math.BigDecimal.ZERO
        }
    }

    companion object {
        /**
         * Static form for Java callers; it only forwards, so the name still follows that model's
         * reportPeriod.
         */
        @JvmStatic fun buildReportName(model: FragmentTransactionsRecordReportViewModel) = model.buildReportName()
    }
}
