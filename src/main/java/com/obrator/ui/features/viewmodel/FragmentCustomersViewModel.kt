/*
 * Holds the customer list, its paging and filter state, and routes UI events to coroutines.
 * dispatch, onEvent and onAction all forward to handleEvent. Three job slots let work be cancelled
 * by kind. Opening and single delete share loadJob, closing or clearing the filter uses loadJob2,
 * and explicit reloads use loadJob3. A new event cancels the earlier job in its own slot only. The
 * other events go through launch or through launches that are not tracked.
 */
package com.obrator.ui.features.viewmodel

import app.checkout.ui.CustomersActionLambda
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.features.domain.model.data.store.StoreQuick
import customer.CustomerModule
import app.actions.CloseFilterEvent
import app.actions.DeleteSingleCustomer
import app.actions.EnterBackState
import app.actions.EnterDeleteMultipleState
import app.actions.EnterOpenState
import app.actions.EnterSortAndFilter
import app.actions.OpenActionBottomSheet2
import app.actions.OpenFilterEvent
import events.ReloadCustomersEvent
import app.actions.SelectItem
import events.UpdateViewEvent
import helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import launcher.CoroutineLauncher
import app.common.ItemSize
import app.common.SmallSize
import paging.PagingState
import prefs.AppPrefModule
import customer.list.ui.ShortSortFactor
import app.vision.UiHelpers
import app.ui.actions.CustomerToggleHandler
import app.ui.actions.CustomersLoader
import app.ui.actions.customersRefreshContinuation
import app.ui.actions.CustomersStateUpdater
import app.ui.actions.CustomersViewAction
import app.ui.actions.deleteCustomerWithLoading
import app.ui.actions.IoRefreshTask
import app.ui.actions.LoadCustomersTask
import app.ui.actions.refreshCustomers
import app.ui.actions.RefreshCustomersTask
import app.event.CustomerRefreshEvent
import kotlinx.coroutines.CoroutineScope

class FragmentCustomersViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule,
) : ViewModel() {

    /**
     * Only EnterSortAndFilter changes filter. sort is a val and keeps ShortSortFactor.lowValue for
     * the whole life of the instance.
     */
    var filter: ItemSize = SmallSize.instance
    val sort: ShortSortFactor = ShortSortFactor.lowValue

    @JvmField val customers = ArrayList<Any>()
    /**
     * Same list object as customers, not a copy.
     */
    @JvmField val customersView: ArrayList<Any> = customers
    @JvmField var hasLoaded = false

    /**
     * EnterSortAndFilter replaces its contents as a whole.
     */
    val set1 = mutableSetOf<Any>()

    @JvmField val mutableLoading = MutableLiveData(false)
    val loading = mutableLoading

    /**
     * Page size is fixed at 10 when the view model is created.
     */
    val pager = PagingState().apply { pageSize = 10 }


    @JvmField var searchQuery: String = ""


    @JvmField val mutableCount = MutableLiveData(0)
    @JvmField val count = mutableCount

    var hasMore: Boolean = true

    var selectedStore: StoreQuick? = null


    @JvmField val mutableItems = MutableLiveData<Any>(CustomerRefreshEvent.INSTANCE)
    val items: MutableLiveData<Any> = mutableItems

    @JvmField val mutableEmpty = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = mutableEmpty
    /** The row clicks read the selection mode under this name. */
    @JvmField val selectionMode: MutableLiveData<Boolean> = mutableEmpty

    var loadJob: Job? = null
    var loadJob2: Job? = null
    var loadJob3: Job? = null

    fun launch(block: () -> Any?) {
        // Runs IoRefreshTask over the block inside a coroutine. The Job is dropped, so these
        // launches cannot be cancelled from here.
        CoroutineLauncher.launchIn(BottomSheetHelper.viewModelScopeOf(this)) { IoRefreshTask(block)() }
    }

    fun onEvent(event: UiHelpers) = handleEvent(event)
    fun onAction(event: UiHelpers) = handleEvent(event)
    fun dispatch(event: UiHelpers) = handleEvent(event)

    fun handleEvent(event: UiHelpers) {
        when (event) {

            is EnterOpenState -> {
                // Opening cancels a delete still running under loadJob, because the two share one
                // slot.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { refreshCustomers(this@FragmentCustomersViewModel) }
                )
            }

            is OpenFilterEvent -> {
                // Not tracked, so repeated filter opens can overlap.
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { this@FragmentCustomersViewModel.customersRefreshContinuation() }
                )
            }

            is EnterSortAndFilter -> {
                // Stores the choice but starts no load itself. The list reloads when
                // CloseFilterEvent or ClearFilterEvent arrives.
                filter = event.itemSort
                set1.clear()
                set1.addAll(event.filterSet as Set<Any>)
            }

            is UpdateViewEvent -> launch(CustomersViewAction(this, 7))

            is DeleteSingleCustomer -> {
                // The id is read before launching, so the coroutine holds only the id.
                val customerId = event.customer.id
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { deleteCustomerWithLoading(this@FragmentCustomersViewModel, customerId) }
                )
            }

            is EnterDeleteMultipleState -> {
                launch(CustomersStateUpdater(event, this))
            }

            is EnterBackState -> {
                // Back starts two separate coroutines with no order between them.
                launch(CustomersActionLambda(this, 1))
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { RefreshCustomersTask(this@FragmentCustomersViewModel)() }
                )
            }

            is OpenActionBottomSheet2 -> {
                launch(CustomersStateUpdater(this, event))
            }

            is SelectItem -> {
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomerToggleHandler(this, event.customer, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is CloseFilterEvent, is app.actions.ClearFilterEvent -> {
                // Either event cancels the previous LoadCustomersTask, so closing and clearing in
                // quick succession leaves a single load running.
                loadJob2?.let { CoroutineLauncher.cancelJob(it) }
                loadJob2 = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { LoadCustomersTask(this@FragmentCustomersViewModel)() }
                )
            }

            is ReloadCustomersEvent -> {
                // Reloads have their own slot, so they cancel only earlier reloads and leave
                // loadJob and loadJob2 running.
                loadJob3?.let { CoroutineLauncher.cancelJob(it) }
                loadJob3 = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { CustomersLoader(this@FragmentCustomersViewModel)() }
                )
            }

            else -> Unit
        }
    }

}
