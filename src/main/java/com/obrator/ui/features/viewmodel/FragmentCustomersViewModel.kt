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
import kotlinx.coroutines.Job as Job2
import launcher.CoroutineLauncher
import app.common.ItemSize
import app.common.SmallSize
import paging.PagingState
import prefs.AppPrefModule
import customer.list.ui.ShortSortFactor
import app.vision.UiHelpers
import app.ui.actions.CustomerToggleHandler
import app.ui.actions.CustomersLoader
import app.ui.actions.CustomersRefreshContinuation
import app.ui.actions.CustomersStateUpdater
import app.ui.actions.CustomersViewAction
import app.ui.actions.DeleteCustomerWithLoading
import app.ui.actions.IoRefreshTask
import app.ui.actions.LoadCustomersTask
import app.ui.actions.RefreshCustomers
import app.ui.actions.RefreshCustomersTask
import app.event.CustomerRefreshEvent

/**
 * Customer list model. loadJob is shared by open and single delete; close-filter and reload each
 * have their own job, so those three streams can overlap.
 */
class FragmentCustomersViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule,
) : ViewModel() {

    var filter: ItemSize = SmallSize
    /**
     * A val, so sorting always stays ShortSortFactor. EnterSortAndFilter changes only filter and
     * set1.
     */
    val sort: ShortSortFactor = ShortSortFactor

    val mutableCustomers = mutableListOf<Any>()
    /**
     * A read-only view of mutableCustomers. Updates go through the mutable list.
     */
    val customersView: List<Any> = mutableCustomers
    var hasLoaded = false

    val set1 = mutableSetOf<Any>()

    val mutableLoading = MutableLiveData(false)
    val loading = mutableLoading

    /**
     * Pages load 10 customers at a time.
     */
    val pager = PagingState().apply { pageSize = 10 }


    var searchQuery: String = ""


    val mutableCount = MutableLiveData(0)
    val count = mutableCount

    var hasMore: Boolean = true

    var selectedStore: StoreQuick? = null


    val mutableItems = MutableLiveData<Any>(CustomerRefreshEvent)
    val items: MutableLiveData<Any> = mutableItems

    val mutableEmpty = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = mutableEmpty

    var loadJob: Job2? = null
    var loadJob2: Job2? = null
    var loadJob3: Job2? = null

    fun launch(block: () -> Unit) {
        CoroutineLauncher.launchIn(BottomSheetHelper.viewModelScopeOf(this), IoRefreshTask(block, null))
    }

    fun handleEvent(event: UiHelpers) {
        when (event) {

            is EnterOpenState -> {
                // Opening cancels any running load or single delete that uses loadJob.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    RefreshCustomers(this, null)
                )
            }

            is OpenFilterEvent -> {
                // Not tracked, so repeated OpenFilterEvents can run side by side.
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersRefreshContinuation(this, null)
                )
            }

            is EnterSortAndFilter -> {
                filter = event.itemSort
                // Clear, then add, replaces the filter set in place and keeps the same instance.
                set1.clear()
                set1.addAll(event.filterSet)
            }

            is UpdateViewEvent -> launch(CustomersViewAction(this, 7))

            is DeleteSingleCustomer -> {
                val customerId = event.customer.id
                // Uses the same handle as EnterOpenState, so a later open cancels this delete.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    DeleteCustomerWithLoading(this, customerId, null)
                )
            }

            is EnterBackState -> {
                launch(CustomersStateUpdater(event, this))
            }

            is EnterDeleteMultipleState -> {
                launch(CustomersActionLambda(this, 1))
                // Both jobs are launched without handles, so no later event cancels them.
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    RefreshCustomersTask(this, null)
                )
            }

            is OpenActionBottomSheet2 -> {
                launch(CustomersStateUpdater(this, event))
            }

            is SelectItem -> {
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomerToggleHandler(this, event.customer, null)
                )
            }

            is CloseFilterEvent -> {
                // A repeated CloseFilterEvent replaces only the previous close-filter load.
                loadJob2?.let { CoroutineLauncher.cancelJob(it) }
                loadJob2 = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    LoadCustomersTask(this, null)
                )
            }

            is ReloadCustomersEvent -> {
                // Reloads cancel only earlier reloads, not open or close-filter loads.
                loadJob3?.let { CoroutineLauncher.cancelJob(it) }
                loadJob3 = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersLoader(this, null)
                )
            }

            else -> Unit
        }
    }

}
