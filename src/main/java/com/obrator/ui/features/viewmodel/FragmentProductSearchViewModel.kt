/*
 * Holds product search state: the typed query, a result list, and LiveData for loading, emptiness,
 * result count and refresh. handleEvent turns each ProductSearchEvent into state changes.
 * SearchProducts sets loading and runs ProductSearchRefresher against this ViewModel, while
 * DeleteProduct and ClearSearch shrink productResults and publish its new size on pageLive. The
 * list is a plain ArrayList shared with productResultsView, changed by these handlers and read by
 * ReloadProductSearch.
 */
package com.obrator.ui.features.viewmodel

import app.event.ShopEvent2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import prefs.AppPrefModule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.product.ProductDataSource

import countrykit.CountryKitUseCases

import search.ProductSearchEvent

import java.util.ArrayList

import app.actions.OpenScannerEvent
import app.actions.ShowDetailsEvent
import app.actions.DeleteProduct
import app.actions.EnterSearchKeyword
import events.ReloadProductSearch
import events.ClearSearch
import events.SearchProducts
import app.actions.SelectProductForDelete
import events.StartProductSearch

import app.vision.UiHelpers

class FragmentProductSearchViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val productUseCases: ProductDataSource,
    val countryKitUseCases: CountryKitUseCases
): ViewModel(){

    /**
     * Each ...View field is the same object as its ...Live field.
     */
    @JvmField val isLoadingLive: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val isLoadingView: MutableLiveData<Boolean> = isLoadingLive

    @JvmField val isEmptyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val isEmptyView: MutableLiveData<Boolean> = isEmptyLive

    /**
     * Set to productResults.size after a delete and to 0 by ClearSearch.
     */
    @JvmField val pageLive: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField val pageView: MutableLiveData<Int> = pageLive

    @JvmField val resultLive: MutableLiveData<ShopEvent2> = MutableLiveData(ShopEvent2)
    @JvmField val resultView: MutableLiveData<ShopEvent2> = resultLive

    /**
     * Set true by StartProductSearch and false by ClearSearch.
     */
    @JvmField var isSearchActive: Boolean = false
    /**
     * Set by EnterSearchKeyword.
     */
    @JvmField var searchQuery = ""

    private var saveJob: Job? = null
    private var filterJob: Job?= null

    @JvmField val productResults: ArrayList<Any> = ArrayList()
    @JvmField val productResultsView: ArrayList<Any> = productResults

    @JvmField val isRefreshingLive: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val isRefreshingView: MutableLiveData<Boolean> = isRefreshingLive

    fun dispatch(event: ProductSearchEvent) = handleEvent(event)
    /** The back action's ad flag (AppSettings.adsEnabled is the ad-free flag). */
    val showInterstitialAd: Boolean get() = !app.common.AppSettings.adsEnabled

    fun handleEvent(event: ProductSearchEvent) {
        when (event) {
            is EnterSearchKeyword -> {
                searchQuery = event.value
            }

            is SearchProducts -> {
                filterJob?.cancel()
                // Cancels an earlier search before starting, so only the newest SearchProducts job
                // is kept.
                filterJob = viewModelScope.launch { isLoadingLive.setValue(true); app.ui.actions.ProductSearchRefresher(this@FragmentProductSearchViewModel, null).invoke(this, null) }
            }

            is DeleteProduct -> {
                saveJob?.cancel()
                // saveJob is only used by deletes, so a new delete cancels the previous delete's
                // launch if it has not run yet.
                saveJob = viewModelScope.launch {
                    app.ui.actions.deleteProduct(this@FragmentProductSearchViewModel, event.product)
                    // Removed only after deleteProduct returns. remove drops the first equal
                    // element, and the size is published even when nothing was removed.
                    productResults.remove(event.product)
                    pageLive.setValue(productResults.size)
                }
            }

            is ReloadProductSearch -> {
                // Recomputes emptiness from the current list contents.
                UiHelpers.launchSafe(this) { isEmptyLive.setValue(productResults.isEmpty()) }
            }

            is ClearSearch -> {
                // Runs without a launch, so resultLive and pageLive change at once; setValue
                // requires the main thread.
                isSearchActive = false
                productResults.clear()
                resultLive.setValue(app.event.ShopOpenEvent.INSTANCE)
                pageLive.setValue(0)
            }

            is OpenScannerEvent -> {
                viewModelScope.launch { isLoadingLive.setValue(false) }
            }

            is  SelectProductForDelete -> {
                // True when the event carries a product, false for null.
                viewModelScope.launch { isRefreshingLive.setValue(event.productForList != null) }
            }

            is StartProductSearch -> {
                UiHelpers.launchSafe(this) { isSearchActive = true }
            }

            is ShowDetailsEvent -> {
                viewModelScope.launch { isLoadingLive.setValue(true) }
            }
        }
    }

}
