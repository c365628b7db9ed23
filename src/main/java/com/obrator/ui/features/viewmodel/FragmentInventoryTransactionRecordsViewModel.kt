/*
 * Holds the transaction records of one inventory screen and turns screen events into coroutine
 * tasks built with this ViewModel. Loading and refreshing share the fetchJob slot, and the two
 * due-clearing requests share exportJob, so a new request of either kind cancels the earlier one
 * of the same kind. buildRows turns fetched InventoryTransactionRecord values into the display
 * rows held in records. It adds currency symbols, formatted amounts and, unless AppSettings.adFree
 * is set, banner rows. records and loading are also exposed under the alias names the error
 * handler reads.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.actions.ClearDueAmount
import app.actions.ClearDueQuantity
import app.actions.ClearRecordsStateAction
import app.actions.ContinueRefreshAction
import app.actions.EnterSortAndFilterState4
import app.actions.LoadRecordsAction
import app.actions.RefreshRecordsAction
import app.actions.SetCursorAction
import app.actions.UpdateRecordsStateAction
import app.base.records.ViewHider
import app.collections.CollectionHelpers
import app.common.AppSettings
import app.common.ItemSize
import app.common.LargeSize
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Job as LaunchedJob
import countrykit.CountryKitUseCases
import app.event.HideSnack
import app.format.RecordFormatter
import app.ids.IdGenerator
import app.inventory.InventoryTransactionView
import app.inventory.remote.InventoryRepository
import app.inventory.txn.BannerAdItem
import app.inventory.txn.ItemCardDividerItem
import app.inventory.txn.ItemCardItem
import app.inventory.txn.TxnGroup
import app.inventory.txn.TxnGroupTwenty
import paging.PagingState
import app.ui.actions.ClearDueAndRefresh
import app.ui.actions.InventoryRecordsClearDueAction
import app.ui.actions.InventoryRecordsStateUpdater
import app.ui.actions.IoRefreshAltTask
import app.ui.actions.LoadInventoryRecordsTask
import app.ui.actions.transactionRecordsRefreshContinuation
import app.ui.actions.TransactionRecordsRefresher
import app.ui.helpers.BottomSheetHelper
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import app.store.model.StoreCurrency
import java.math.BigDecimal

/** Inventory transaction records ViewModel. */
class FragmentInventoryTransactionRecordsViewModel(
    val inventoryUseCases: InventoryRepository,
    val countryKitUseCases: CountryKitUseCases,
    ) : ViewModel() {

    @JvmField var includeArchived = false

    // Paging configuration for fetching inventory transactions in chunks
    @JvmField val pageConfig = PagingState()


    /**
     * Shared by LoadRecordsAction and RefreshRecordsAction. ContinueRefreshAction launches without
     * it, so neither of those branches ever cancels that job.
     */
    var fetchJob: LaunchedJob? = null
    /**
     * Shared by ClearDueQuantity and ClearDueAmount; each cancels whichever job is stored here
     * before storing its own.
     */
    var exportJob: LaunchedJob? = null
    @JvmField var hasMore = false

    @JvmField val loading = MutableLiveData(false)
    val loadingState = loading

    @JvmField val records = ArrayList<Any>()
    /**
     * recordsState, loadedItems and displayedItems are all the same list as records, so rows added
     * by buildRows are seen under every name.
     */
    @JvmField val recordsState = records

    @JvmField val uiState = MutableLiveData<Any?>(HideSnack.INSTANCE)
    val uiStateFlow = uiState



    /**
     * Runs the block inside IoRefreshAltTask in the BottomSheetHelper scope. The job is not kept,
     * so these state updates are never cancelled by the fetch or export branches.
     */
    fun launchAction(block: () -> Any?) {
        CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { IoRefreshAltTask(block)() }
    }

    var exhausted: Boolean = true

    /** Names the error handler uses: the rows, the loading flag and the stored retry of the error. */
    @JvmField val loadedItems = records
    @JvmField val displayedItems = records
    @JvmField val isLoading = loading
    var errorHandler: (() -> Any?)? = null

    /** Name the records fragment and the due-clear listener use for onEvent. */
    fun handleEvent(event: Any) = onEvent(event)

    var lastCursor: Long = -1

    /** The interstitial on leaving the screen shows only while ads are on (AppSettings.adsEnabled is the ad-free flag). */
    val showInterstitialAd: Boolean
        get() = !app.common.AppSettings.adsEnabled


    fun onEvent(event: Any) {
        when (event) {
            is ClearRecordsStateAction -> launchAction(InventoryRecordsStateUpdater(this, 0))
            is EnterSortAndFilterState4 -> {
                sortOrder = event.itemSort
                filterState = event.sortFactor
                selectedIds.clear()
                // Clears and then refills, so the new filterSet fully replaces the old selection;
                // no reload is started.
                selectedIds.addAll(event.filterSet as Set<Any>)
            }
            is LoadRecordsAction -> {
                if (fetchJob != null) {
                    CoroutineLauncher.cancel(fetchJob!!)
                }
                fetchJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { LoadInventoryRecordsTask(this@FragmentInventoryTransactionRecordsViewModel)() }
            }
            is RefreshRecordsAction -> {
                if (fetchJob != null) {
                    CoroutineLauncher.cancel(fetchJob!!)
                }
                fetchJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { TransactionRecordsRefresher(this@FragmentInventoryTransactionRecordsViewModel)() }
            }
            is ContinueRefreshAction -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { transactionRecordsRefreshContinuation() }
            is UpdateRecordsStateAction -> launchAction(InventoryRecordsStateUpdater(this, 4))
            is SetCursorAction -> lastCursor = event.cursor
            is ClearDueQuantity -> {
                if (exportJob != null) {
                    CoroutineLauncher.cancel(exportJob!!)
                }
                exportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), ClearDueAndRefresh(this, event.value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            is ClearDueAmount -> {
                if (exportJob != null) {
                    CoroutineLauncher.cancel(exportJob!!)
                }
                exportJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), InventoryRecordsClearDueAction(this, event.request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Appends rows for the given records to records. A non-empty list first has removeLastItem
     * applied before new rows go on. Each row takes the next id from IdGenerator.lastId: with
     * lastId at 7, lastId++ + 1 yields 8 and leaves lastId at 8, so ids rise by one per row.
     */
    suspend fun buildRows(list: List<InventoryTransactionRecord>) {
        if (records.isNotEmpty()) {
            CollectionHelpers.removeLastItem(records)
        }
        var processed = 0
        // When ads are shown, a banner and a divider open every call's rows, ahead of the first
        // record.
        if (!AppSettings.adFree) {
            records.add(BannerAdItem(IdGenerator.lastId++ + 1))
            records.add(ItemCardDividerItem(IdGenerator.lastId++ + 1))
        }
        var previousCurrency: String? = ""
        // Only a change from the previous record's currency triggers a lookup. Records in the
        // currencies A, A, B, A cause three lookups, not one per distinct currency. A failed
        // lookup or a missing symbol leaves the symbol empty until the currency changes again.
        var symbol = ""
        list.forEach { record ->
            processed++
            // Look up the currency symbol only when the currency changes
            if (previousCurrency != record.currency) {
                val currency = countryKitUseCases.getCurrency.fetchByKey(record.currency).getOrNull() as StoreCurrency?
                symbol = currency?.symbol ?: ""
                previousCurrency = record.currency
            }
            val timestamp = record.timestamp
            // Quantity and final amount become zero when missing or unparsable. Due quantity and
            // due amount stay null when absent, and only present values are parsed.
            records.add(
                ItemCardItem(
                    IdGenerator.lastId++ + 1,
                    InventoryTransactionView(
                        BottomSheetHelper.formatAmount(record.quantity.toBigDecimalOrZero()),
                        record.dueQuantity?.let { BottomSheetHelper.formatAmount(it.toBigDecimalOrZero()) },
                        record.dueAmount?.let { BottomSheetHelper.formatAmount(it.toBigDecimalOrZero()) },
                        BottomSheetHelper.formatAmount(record.finalAmount.toBigDecimalOrZero()),
                        RecordFormatter.dateInvoiceKey(timestamp, record.invoiceNumber),
                        symbol,
                        RecordFormatter.formatDateLabel(RecordFormatter.convertTimestamp(timestamp)),
                        record
                    )
                )
            )
            records.add(ItemCardDividerItem(IdGenerator.lastId++ + 1))
            // processed counts records in this call only, so with ads on, a banner and a divider
            // follow the 5th, 10th and 15th records. For 12 records that gives 2 opening rows, 24
            // record rows and 4 banner rows, 30 entries in all; with adFree set the same call adds
            // 24.
            if (processed % 5 == 0 && !AppSettings.adFree) {
                records.add(BannerAdItem(IdGenerator.lastId++ + 1))
                records.add(ItemCardDividerItem(IdGenerator.lastId++ + 1))
            }
        }
    }



    var sortOrder: ItemSize = LargeSize.instance
    var filterState: TxnGroup = TxnGroupTwenty.TWENTIETH_GROUP
    val selectedIds: MutableSet<Any> = mutableSetOf()

    init {
        pageConfig.pageSize = 10 // default page size for transaction records
    }

    companion object {
        /**
         * Null, and text BigDecimal cannot parse, both become ZERO: "3.5" gives 3.5 and "n/a"
         * gives 0. buildRows uses it for every amount in a record.
         */
        fun String?.toBigDecimalOrZero(): BigDecimal {
            return try {
                this?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }
    }

}
