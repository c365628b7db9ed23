/*
 * Holds the state of an inventory list screen and turns DueAmountEvent values from the screen into
 * coroutine tasks that are built with this ViewModel and work on its fields. Sort and filter
 * events are stored in place. The search, form and expand events share one cancellable job slot,
 * so only the latest of them keeps running. Each LiveData is also exposed under other names, and
 * every alias points at the same object, so a write through any name reaches every observer.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.actions.EnterSortAndFilters
import app.actions.ExpandInventory
import app.actions.ReloadDataAction
import app.actions.ResetFormAction
import app.actions.ResetPriceAction
import app.actions.ResetSearchAction
import due.DueAmountEvent
import app.common.ItemSize
import app.common.LargeSize
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Job as LaunchedJob
import countrykit.CountryKitUseCases
import app.event.SheetCloseEvent
import app.inventory.remote.InventoryRepository
import paging.PagingState
import prefs.AppPrefModule
import sorting.InventorySortFactor
import app.sorting.ListSortFactor
import app.ui.actions.InventoryListRefreshJob
import app.ui.actions.InventoryListRefreshJob2
import app.ui.actions.InventoryListRefreshJob3
import app.ui.actions.InventoryListStateAction
import app.ui.actions.LaunchActionTask
import app.ui.actions.RefreshInventoryListTask
import app.ui.helpers.BottomSheetHelper
import com.obrator.features.domain.model.data.store.StoreQuick

/** Inventory list ViewModel. */
class FragmentInventoryListViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val inventoryUseCases: InventoryRepository,
    val countryKitUseCases: CountryKitUseCases,
    ) : ViewModel() {

    var selectedStore: StoreQuick? = null

    // Paging configuration for fetching inventory items in chunks

    // Pagination and data state
    val pageConfig = PagingState()
    /**
     * The one slot for the ResetSearch, ResetForm and ExpandInventory branches. Each of them
     * cancels what is stored here before storing its own job, so starting one stops whichever of
     * the three was still running.
     */
    var loadJob: LaunchedJob? = null

    @JvmField val loading = MutableLiveData(false)
    val loadingState = loading

    @JvmField val items = ArrayList<Any>()
    val itemsState = items

    /**
     * Typed Any? so any event object can be posted; it starts as SheetCloseEvent.INSTANCE.
     */
    @JvmField val uiState = MutableLiveData<Any?>(SheetCloseEvent.INSTANCE)
    val uiStateFlow = uiState

    @JvmField val errorState = MutableLiveData<String?>(null)
    val errorStateFlow = errorState

    @JvmField val selectedIndex = MutableLiveData(-1)
    val selectedIndexState = selectedIndex

    fun onEvent(event: DueAmountEvent) {
        when (event) {
            is EnterSortAndFilters -> {
                sortOrder = event.itemSort
                filterState = event.sortFactor
                // The selection is replaced, not merged: clearing first means ids absent from the
                // new filterSet do not stay selected.
                selectedIds.clear()
                selectedIds.addAll(event.filterSet as Set<Any>)
            }

            is ReloadDataAction -> {
                // This job is not stored in loadJob, so the three cancelling branches never stop
                // it and it never stops them.
                CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { InventoryListRefreshJob(this@FragmentInventoryListViewModel)() }
            }

            is ResetSearchAction -> {
                if (loadJob != null) {
                    CoroutineLauncher.cancel(loadJob!!)
                }
                loadJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { RefreshInventoryListTask(this@FragmentInventoryListViewModel)() }
            }

            is ResetFormAction -> {
                if (loadJob != null) {
                    CoroutineLauncher.cancel(loadJob!!)
                }

                loadJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { InventoryListRefreshJob3(this@FragmentInventoryListViewModel)() }
            }

            is ResetPriceAction -> launchAction(InventoryListStateAction(this, 21))
            is ExpandInventory -> {
                if (loadJob != null) {
                    CoroutineLauncher.cancel(loadJob!!)
                }
                // Expanding another item cancels the previous load through loadJob, so only the
                // latest expanded inventoryId is loaded.
                loadJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this)) { InventoryListRefreshJob2(this@FragmentInventoryListViewModel, event.inventoryId).run() }
            }

        }
    }

    /**
     * Wraps the block in LaunchActionTask and launches it in the scope from BottomSheetHelper. The
     * returned job is dropped, so these tasks cannot be cancelled from here and never touch
     * loadJob.
     */
    fun launchAction(action: () -> Any?) {
        CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), LaunchActionTask(action, null))
    }

    /** The explore sheet reads the explored item and its message under these names. */
    @JvmField val primaryState = errorState
    @JvmField val secondaryState = selectedIndex

    /** Name the row handlers use for onEvent. */
    fun dispatch(event: DueAmountEvent) = onEvent(event)

    /** Names the action classes use for launchAction. */
    fun sideUpdate(block: () -> Any?) = launchAction(block)
    fun runAction(block: () -> Any?) = launchAction(block)
    fun postAction(block: () -> Any?) = launchAction(block)

    var includeArchived = false
    var firstLoad: Boolean = true
    var sortOrder: ItemSize = LargeSize.instance
    var filterState: InventorySortFactor = ListSortFactor.instance
    /**
     * Holds the ids last sent in EnterSortAndFilters; in this class only that branch changes it.
     */
    val selectedIds: MutableSet<Any> = mutableSetOf()
    init {
        pageConfig.pageSize = 10 // default page size for inventory queries
    }

}
