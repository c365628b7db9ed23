/*
 * Holds the state of an inventory list search and runs lookups in coroutines. Typing only stores
 * the query. A later ResetCartAction clears the loading state when the query is empty, and
 * otherwise starts a search. Expanding an item and starting a search share searchJob, so each
 * cancels the other's running job. ResetPriceAction runs a reset task bound to the lifecycle.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import due.DueAmountEvent
import countrykit.CountryKitUseCases
import app.actions.EnterSearchText
import app.actions.ExpandInventory
import app.actions.ResetCartAction
import app.actions.ResetPriceAction
import helpers.BottomSheetHelper
import app.inventory.remote.InventoryRepository
import kotlinx.coroutines.Job
import launcher.CoroutineLauncher
import prefs.AppPrefModule
import app.vision.UiHelpers
import app.ui.actions.InventoryListSearchClearLoading
import app.ui.actions.InventoryListSearchStartAction
import app.ui.actions.InventorySearchRefresh
import app.ui.actions.InventorySearchResetAction
import app.event.SheetCloseEvent

class FragmentInventoryListSearchViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val inventoryUseCases: InventoryRepository,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    var searchJob: Job? = null
    @JvmField val items = ArrayList<Any>()

    var query: String = ""

    @JvmField var searchPending = false

    /**
     * Read-only view of the same list as items.
     */
    val itemsView: List<Any> = items
    @JvmField val mutableLoading = MutableLiveData(false)
    val loading = mutableLoading

    @JvmField val mutableResults = MutableLiveData<Any>(SheetCloseEvent.INSTANCE)
    val results: MutableLiveData<Any> = mutableResults

    /**
     * Starts null and is exposed again as primaryState.
     */
    @JvmField val mutableSelected = MutableLiveData<Any?>(null)
    val selected: MutableLiveData<Any?> = mutableSelected

    /**
     * Starts at -1 and is exposed again as secondaryState.
     */
    @JvmField val mutableIndex = MutableLiveData(-1)
    val index: MutableLiveData<Int> = mutableIndex


    /** The interstitial on leaving the search shows only while ads are on (AppSettings.adsEnabled is the ad-free flag). */
    val showInterstitialAd: Boolean
        get() = !app.common.AppSettings.adsEnabled

    /** The explore sheet reads the explored item and its message under these names. */
    @JvmField val primaryState = mutableSelected
    @JvmField val secondaryState = mutableIndex

    /** Names the row handlers use for handleEvent. */
    fun onEvent(event: DueAmountEvent) = handleEvent(event)
    fun dispatch(event: DueAmountEvent) = handleEvent(event)

    /**
     * The when has no else branch, so events of any unlisted type are ignored.
     */
    fun handleEvent(event: DueAmountEvent) {
        when (event) {
            is EnterSearchText -> {
                query = event.value
            }
            is ExpandInventory -> {
                // The inventory id is passed into InventorySearchRefresh when the coroutine is
                // created.
                searchJob?.let { CoroutineLauncher.cancelJob(it) }
                searchJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { InventorySearchRefresh(this@FragmentInventoryListSearchViewModel, event.inventoryId)() }
                )
            }

            is ResetCartAction -> {
                // An empty query, for example "", only clears loading and leaves any running
                // searchJob alone. A query such as "ab" cancels the running search and starts a
                // new one.
                if (query.isEmpty()) {
                    UiHelpers.launchOnLifecycle(this, InventoryListSearchClearLoading(this, null))
                } else {
                    searchJob?.let { CoroutineLauncher.cancelJob(it) }
                    searchJob = CoroutineLauncher.launchIn(
                        BottomSheetHelper.viewModelScopeOf(this),
                        InventoryListSearchStartAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                }
            }
            is ResetPriceAction -> UiHelpers.launchOnLifecycle(this, InventorySearchResetAction(this, null))
        }
    }
}
