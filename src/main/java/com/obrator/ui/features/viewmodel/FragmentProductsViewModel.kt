/*
 * Holds the product list, its paging state, the filters and the selection, and dispatches list
 * actions to coroutine bodies on BottomSheetHelper.scopeOf(this). Two job fields split the work:
 * searchJob is shared by DeleteProduct and LoadMoreProductsEvent, and reloadJob by
 * LoadProductsEvent and RefreshProductsEvent, each cancelling its field's stored run before
 * replacing it. Four actions go through launchAction, which wraps a numbered
 * ProductsViewModelLambda in BackgroundTaskCoroutine. ReloadEvent and EnterSortFilter change state
 * directly without starting any body.
 */
package com.obrator.ui.features.viewmodel

import app.productlist.SortFactor
import app.productlist.NameSort
import app.event.ShopCloseEvent
import app.common.SmallSize
import app.common.ItemSize
import paging.PagingState
import app.productlist.LoadingItem
import scopes.BottomSheetHelper
import prefs.AppPrefModule
import kotlinx.coroutines.Job
import app.ui.actions.ProductsViewModelLambda
import app.ui.actions.DeleteProductTask
import app.ui.actions.ProductsLoader
import app.ui.actions.ProductsToggleSelection
import app.ui.actions.ProductsDelayedReload
import app.ui.actions.ProductsLoad2
import app.ui.actions.ProductsReloadContinuation
import app.ui.actions.LoadProductsTask
import app.ui.actions.BackgroundTaskCoroutine
import app.actions.OpenScannerEvent
import app.actions.ShowDetailsEvent
import app.actions.DeleteProduct
import app.actions.EnterSortFilter
import app.actions.ReloadEvent
import app.actions.BackPressEvent
import app.actions.SelectProductForDelete
import events.ToggleSelectionEvent
import app.actions.TimezoneActionV4 as DelayedReloadEvent
import events.LoadProductsEvent
import events.RefreshProductsEvent
import events.RunProductsTaskEvent
import events.LoadMoreProductsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.product.ProductDataSource
import countrykit.CountryKitUseCases
import com.obrator.features.domain.model.data.store.StoreQuick
import app.helpers.CoroutineLauncher

class FragmentProductsViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val productUseCases: ProductDataSource,
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {
    var searchJob: Job? = null
    var reloadJob: Job? = null

    @JvmField val mutableLoading = MutableLiveData(false)
    @JvmField val loading: MutableLiveData<Boolean> = mutableLoading

    /**
     * Starts at page 0 with 10 items per page. Both values are set inside apply, before the
     * instance is assigned to the field.
     */
    @JvmField val paging = PagingState().apply {
        page = 0
        pageSize = 10
    }

    @JvmField val mutableHasMore = MutableLiveData(false)
    @JvmField val hasMore: MutableLiveData<Boolean> = mutableHasMore

    @JvmField val mutableTotal = MutableLiveData(0)
    @JvmField val total: MutableLiveData<Int> = mutableTotal

    @JvmField val mutableState = MutableLiveData<Any>(ShopCloseEvent.INSTANCE)
    @JvmField val state: MutableLiveData<Any> = mutableState

    /**
     * Starts true, and nothing in this class changes it, so only the launched bodies move it.
     */
    @JvmField var firstPage = true

    @JvmField val mutableProducts = arrayListOf<Any>()
    @JvmField val products: ArrayList<Any> = mutableProducts

    @JvmField val mutableEmpty = MutableLiveData(false)
    @JvmField val empty: MutableLiveData<Boolean> = mutableEmpty

    /**
     * Stays null until a launched body sets it, because no branch here assigns it.
     */
    @JvmField var selectedStore: StoreQuick? = null

    @JvmField var productFilter: ItemSize = SmallSize.instance
    @JvmField var productSort: SortFactor = NameSort.instance

    @JvmField var autoload = false
    /**
     * Holds the filter factors from the last EnterSortFilter, which clears and refills it instead
     * of merging.
     */
    @JvmField val selectedIds = linkedSetOf<Any>()

    fun dispatch(action: search.ProductSearchEvent) = handleAction(action)

    fun handleAction(action: search.ProductSearchEvent) {
        when (action) {
            is EnterSortFilter -> {
                productFilter = action.itemSort
                productSort = action.sortFactor
                selectedIds.clear()
                // addAll copies the elements into this set, so later changes to
                // action.filterFactors do not reach it.
                selectedIds.addAll(action.filterFactors as Set<Any>)
            }

            is OpenScannerEvent -> {
                // Each launchAction call passes this view model with a different number: 5 here, 6
                // for ShowDetailsEvent, 7 for BackPressEvent and 8 for RunProductsTaskEvent.
                launchAction(ProductsViewModelLambda(this, 5))
            }

            is ShowDetailsEvent -> {
                launchAction(ProductsViewModelLambda(this, 6))
            }

            is DeleteProduct -> {
                // Shares searchJob with LoadMoreProductsEvent, so a delete cancels a page load
                // still running, and a page load cancels a pending delete.
                searchJob?.let(CoroutineLauncher::cancel)
                searchJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    DeleteProductTask(
                        this,
                        action.product,
                        null
                    )
                )
            }

            is BackPressEvent -> {
                launchAction(ProductsViewModelLambda(this, 7))
            }

            is ReloadEvent -> {
                // This branch runs on the caller's thread, and LiveData.setValue must be called on
                // the main thread, so ReloadEvent has to be dispatched from there.
                mutableProducts.clear()
                mutableState.setValue(ShopCloseEvent.INSTANCE)
                mutableTotal.setValue(0)
            }

            is ToggleSelectionEvent -> {
                // Not stored in a job field, so later actions do not cancel it.
                // The next page is asked only while none is loading (ProductsLoad2's loading row ends the list until it comes).
                if (LoadingItem.INSTANCE !in mutableProducts) CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this)
                ) { ProductsLoad2(this@FragmentProductsViewModel)() }
            }

            is SelectProductForDelete -> {
                // Not stored, so repeated selections may run concurrently and no other action
                // cancels them.
                CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsToggleSelection(this, action.productForList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }

            is DelayedReloadEvent -> {
                // Also untracked: two DelayedReloadEvent events start two independent runs.
                CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsDelayedReload(this, null)
                )
            }

            is LoadProductsEvent -> {
                // Shares reloadJob with RefreshProductsEvent, so a refresh during a load cancels
                // the load and keeps only the refresh.
                reloadJob?.let(CoroutineLauncher::cancel)
                reloadJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    LoadProductsTask(
                        this,
                        null
                    )
                )
            }

            is RefreshProductsEvent -> {
                reloadJob?.let(CoroutineLauncher::cancel)
                reloadJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsReloadContinuation(
                        this,
                        null
                    )
                )
            }

            is RunProductsTaskEvent -> {
                launchAction(ProductsViewModelLambda(this, 8))
            }

            is LoadMoreProductsEvent -> {
                searchJob?.let(CoroutineLauncher::cancel)
                searchJob = CoroutineLauncher.launch(
                    BottomSheetHelper.scopeOf(this),
                    ProductsLoader(
                        this,
                        null
                    )
                )
            }
        }
    }

    /**
     * Every call starts a new, untracked run on the same scope. The block is handed to
     * BackgroundTaskCoroutine without being invoked here.
     */
    fun launchAction(block: () -> Any?) {
        CoroutineLauncher.launch(
            BottomSheetHelper.scopeOf(this),
            BackgroundTaskCoroutine(
                block,
                null
            )
        )
    }

}
