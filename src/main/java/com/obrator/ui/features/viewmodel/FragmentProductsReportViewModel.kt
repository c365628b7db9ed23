/*
 * Keeps the products report's include flags, period and sort filters, selected ids, export format
 * and result rows, and maps UI actions onto them. Flag actions write one flag and call reload,
 * which starts ProductsReportFilterState through UiHelpers.launchOnLifecycle, and the init block
 * calls reload once, so a load begins as soon as the instance exists. The reload and export
 * actions share currentJob: each cancels the stored run and stores its own, so only the latest one
 * stays tracked. The companion turns text into BigDecimal without throwing and builds the export
 * file name from the current time and the chosen format's extension.
 */
package com.obrator.ui.features.viewmodel

import app.productlist.SortFactor
import app.productlist.NameSort
import app.event.ReportExportStartEvent
import app.common.SmallSize
import app.common.ItemSize
import app.ui.actions.ProductsReportLoadAction
import app.ui.actions.ProductsReportLoadAction2
import app.ui.actions.ProductsReportClear
import app.ui.actions.ProductsReportReset
import app.ui.actions.ProductsReportReset2
import app.ui.actions.ProductsReportLoader
import app.ui.actions.ProductsReportCsvLoader
import app.ui.actions.ProductsReportCollector
import app.ui.actions.ProductsReportLoadAction3
import app.ui.actions.ProductsReportLambda3
import app.ui.actions.ProductsReportFilterState
import app.report.format.PdfFormat
import app.report.format.ReportExportFormat
import prefs.AppPrefModule
import app.product.ProductDataSource
import countrykit.CountryKitUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vision.UiHelpers
import app.actions.CancelEditAction
import app.actions.ConfirmExitAction
import app.actions.EnterSortAndFilterState
import app.actions.EnteredActiveFieldState
import app.actions.EnteredBuyPriceFieldState
import app.actions.EnteredDateAndTimeFieldState
import app.actions.EnteredDefaultFieldState
import app.actions.EnteredDiscountPercentageFieldState
import app.actions.EnteredHSNFieldState
import app.actions.EnteredLowStockThresholdFieldState
import app.actions.EnteredMrpPriceFieldState
import app.actions.EnteredNameFieldState
import app.actions.EnteredProductUnitsFieldState
import app.actions.EnteredSellPriceFieldState
import app.actions.GeneratePDFReport2
import app.actions.RetryLoadAction
import app.actions.SetExportFormat2
import app.actions.SubmitFormAction
import events.ProductsCsvExport
import events.ProductsJsonExport
import events.ProductsHtmlExport
import events.ReportReloadAction
import events.ProductsTextExport
import events.ProductsExcelExport
import app.actions.ResetFormAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import coroutines.CoroutineLauncher
import scopes.BottomSheetHelper
import java.math.BigDecimal

class FragmentProductsReportViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val productUseCases: ProductDataSource,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    /**
     * Shared by ReportReloadAction, GeneratePDFReport2 and the five Products*Export events.
     * Starting any of them cancels the run another one left here.
     */
    var currentJob: Job? = null

    @JvmField val mutableLoading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading

    @JvmField val mutableError = MutableLiveData(false)
    val error: MutableLiveData<Boolean> = mutableError

    /**
     * Starts as ReportExportStartEvent.INSTANCE, which is the first value an observer receives
     * before any body posts another.
     */
    @JvmField val mutableContent = MutableLiveData<Any>(ReportExportStartEvent.INSTANCE)
    val content: MutableLiveData<Any> = mutableContent

    /**
     * The set keeps insertion order and accepts null. EnterSortAndFilterState replaces its whole
     * contents rather than merging new ids in.
     */
    val selectedIds = linkedSetOf<Any?>()

    /**
     * All eleven flags start false. ConfirmExitAction sets every one back to false, while each
     * field-state branch sets a single flag and reloads.
     */
    @JvmField var includeTaxes: Boolean = false
    @JvmField var includeDiscounts: Boolean = false
    @JvmField var includeReturns: Boolean = false
    @JvmField var includeVoids: Boolean = false
    @JvmField var includeRefunds: Boolean = false
    @JvmField var includeCancelled: Boolean = false
    @JvmField var includeTransfers: Boolean = false
    @JvmField var includeExpenses: Boolean = false
    @JvmField var includeGifts: Boolean = false
    @JvmField var includeCredit: Boolean = false
    @JvmField var includeArchived: Boolean = false

    var periodFilter: ItemSize = SmallSize.instance
    var sortFilter: SortFactor = NameSort.instance
    /**
     * buildFileName appends this format's extension, so changing it alters only the next file
     * name, not any export already running.
     */
    @JvmField var reportFormat: ReportExportFormat = PdfFormat

    @JvmField val mutableExporting = MutableLiveData(false)
    val exporting: MutableLiveData<Boolean> = mutableExporting

    /**
     * Clearing this plain list in EnteredDefaultFieldState notifies no observer. rows below
     * returns this same list, not a copy.
     */
    @JvmField val mutableRows = arrayListOf<Any>()

    init {
        // Runs after the property initializers declared above it, so the first launched body sees
        // the default flags, PdfFormat and NameSort.
        reload()
    }

    /**
     * The run is not stored in currentJob. Ten quick flag changes therefore start ten runs, and
     * none of them cancels an earlier one.
     */
    fun reload() {
        UiHelpers.launchOnLifecycle(this, ProductsReportFilterState(this, null))
    }

    val rows: ArrayList<Any> get() = mutableRows

    /**
     * Delegates to the companion function, so Java callers can use either the instance method or
     * the static one.
     */
    fun buildFileName() = buildFileName(this)

    /** The name the screen's callbacks send events to; the ad flag its toolbar back reads
     * (AppSettings.adsEnabled is the ad-free flag). */
    fun dispatch(event: Any) = handleAction(event)
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    /**
     * Because the parameter is Any, an object of an unlisted type compiles and is silently
     * ignored.
     */
    fun handleAction(action: Any) {
        when (action) {
            is EnteredDefaultFieldState -> {
                // Only empties the rows; no reload follows.
                mutableRows.clear()
            }

            is ConfirmExitAction -> {
                // Resets the flags without calling reload, so the rows keep the last load's
                // results until another action reloads.
                includeTaxes = false
                includeDiscounts = false
                includeReturns = false
                includeVoids = false
                includeRefunds = false
                includeCancelled = false
                includeTransfers = false
                includeExpenses = false
                includeGifts = false
                includeCredit = false
                includeArchived = false
            }

            is RetryLoadAction -> {
                UiHelpers.launchOnLifecycle(this, ProductsReportClear(this, null))
            }

            is ReportReloadAction -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportLambda3(this, null)
                )
            }

            is CancelEditAction -> {}

            is EnteredNameFieldState -> {
                // Each of these ten branches copies one value into one flag and then reloads. For
                // example, EnteredNameFieldState with enabled true sets includeTaxes to true and
                // starts a fresh ProductsReportFilterState run with that value.
                includeTaxes = action.enabled;
                reload()
            }

            is EnteredBuyPriceFieldState -> {
                includeDiscounts = action.value;
                reload()
            }

            is EnteredSellPriceFieldState -> {
                includeReturns = action.enabled;
                reload()
            }

            is EnteredMrpPriceFieldState -> {
                includeVoids = action.enabled;
                reload()
            }

            is EnteredDiscountPercentageFieldState -> {
                includeRefunds = action.enabled;
                reload()
            }

            is EnteredProductUnitsFieldState -> {
                includeCancelled = action.enabled;
                reload()
            }

            is EnteredLowStockThresholdFieldState -> {
                includeTransfers = action.enabled;
                reload()
            }

            is EnteredHSNFieldState -> {
                includeExpenses = action.enabled;
                reload()
            }

            is EnteredActiveFieldState -> {
                includeGifts = action.value;
                reload()
            }

            is EnteredDateAndTimeFieldState -> {
                includeCredit = action.value; reload()
            }

            is EnterSortAndFilterState -> {
                // Stores the new period and sort and replaces selectedIds, but unlike the flag
                // branches it does not call reload.
                periodFilter = action.itemSort
                sortFilter = action.sortFactor
                selectedIds.clear()
                selectedIds.addAll(action.filterSet)
            }

            is SubmitFormAction -> {
                UiHelpers.launchOnLifecycle(this, ProductsReportReset(this, null))
            }

            is ResetFormAction -> {
                UiHelpers.launchOnLifecycle(this, ProductsReportReset2(this, null))
            }

            is SetExportFormat2 -> {
                // Only changes the extension buildFileName will use; no export starts here.
                reportFormat = action.exportFormat
            }

            is GeneratePDFReport2 -> {
                currentJob?.let(CoroutineLauncher::cancel)
                // Passes action.context on to the body. Because the run is kept in currentJob, an
                // export event that follows cancels it.
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportLoadAction3(
                        this,
                        action.context,
                        null
                    )
                )
            }

            is ProductsHtmlExport -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportCollector(
                        this,
                        null
                    )
                )
            }

            is ProductsExcelExport -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportLoadAction2(
                        this,
                        null
                    )
                )
            }

            is ProductsJsonExport -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportLoader(
                        this,
                        null
                    )
                )
            }

            is ProductsCsvExport -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportCsvLoader(
                        this,
                        null
                    )
                )
            }
            is ProductsTextExport -> {
                currentJob?.let(CoroutineLauncher::cancel)
                currentJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReportLoadAction(
                        this,
                        null
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic fun parseDecimal(model: FragmentProductsReportViewModel, value: String?): BigDecimal = try {
            // Returns ZERO for null and for any text the BigDecimal constructor rejects. For
            // example, "12.50" gives 12.50, while "12,50" or "abc" throw inside the try and give
            // 0. The model argument is never read.
            value?.let(::BigDecimal)
                ?: BigDecimal.ZERO
        } catch (e: Exception) {
            BigDecimal.ZERO
        }

        @JvmStatic fun buildFileName(model: FragmentProductsReportViewModel) =
            "Products-Report-${System.currentTimeMillis()}${model.reportFormat.extension}"
    }
}
