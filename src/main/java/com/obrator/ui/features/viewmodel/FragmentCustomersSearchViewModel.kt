/*
 * Holds search results and selection state for a customer search screen and starts its work in
 * coroutines from handleEvent. Submitting a search launches CustomersSearchCollector under
 * loadJob. Opening the screen and deleting one customer share searchJob, so each of those cancels
 * the other's running job. Typing only stores nameQuery, and nothing runs until a search is
 * submitted. Back, delete-multiple, view-update and bottom-sheet events go through launch, whose
 * jobs are not kept.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import customer.CustomerModule
import app.actions.DeleteSingleCustomer
import app.actions.EnterBackState
import app.actions.EnterDeleteMultipleState
import app.actions.EnterOpenState
import app.actions.EnterSearchText2
import app.actions.OpenActionBottomSheet2
import app.actions.SelectItem
import app.actions.SubmitSearch as StartSearchEvent
import events.DefaultViewAction as UpdateViewEvent
import helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import launcher.CoroutineLauncher
import prefs.AppPrefModule
import app.vision.UiHelpers
import app.ui.actions.backgroundLaunchJob
import app.ui.actions.ClearCustomerSearch
import app.ui.actions.CustomerSelectionToggler
import app.ui.actions.CustomersSearchAction
import app.ui.actions.CustomersSearchAction2
import app.ui.actions.CustomersSearchAction3
import app.ui.actions.CustomersSearchCollector
import app.ui.actions.CustomersSearchCoroutine
import app.ui.actions.searchCustomersCoroutine
import app.event.CustomerRefreshEvent
import kotlinx.coroutines.CoroutineScope

class FragmentCustomersSearchViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    var searchJob: Job? = null
    var loadJob: Job? = null
    @JvmField var searchActive = false
    /**
     * Both this list and the LiveData below are filled by the coroutines, which receive this view
     * model.
     */
    @JvmField val results = ArrayList<Any>()

    /**
     * Same list object as results, not a copy.
     */
    @JvmField val resultsView: ArrayList<Any> = results

    @JvmField val mutableSearching = MutableLiveData(false)
    val searching: MutableLiveData<Boolean> = mutableSearching

    @JvmField val mutableItems = MutableLiveData<Any>(CustomerRefreshEvent.INSTANCE)
    val items: MutableLiveData<Any> = mutableItems


    @JvmField val mutableEmpty = MutableLiveData(false)
    val empty = mutableEmpty
    /** The row clicks read the selection mode under this name. */
    @JvmField val selectionMode: MutableLiveData<Boolean> = mutableEmpty

    @JvmField val mutableResultCount = MutableLiveData(0)
    @JvmField val resultCount = mutableResultCount

    /**
     * EnterSearchText2 writes nameQuery. No event handled in this class writes codeQuery.
     */
    @JvmField var nameQuery: String = ""
    @JvmField var codeQuery: String = ""

    /**
     * Wraps the block in backgroundLaunchJob inside a coroutine. The Job is dropped, so these
     * launches cannot be cancelled from here.
     */
    fun launch(block: () -> Any?) {
        CoroutineLauncher.launchIn(BottomSheetHelper.viewModelScopeOf(this)) { backgroundLaunchJob(block) }
    }

    fun dispatch(event: Any) = handleEvent(event)

    /**
     * The when has no else branch, so events of any unlisted type are ignored.
     */
    fun handleEvent(event: Any) {


        when (event) {

            is StartSearchEvent, is app.actions.ViewActionS1 -> {
                // A new submit cancels the previous collector, so results of an older query stop
                // arriving.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomersSearchCollector(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is EnterSearchText2 -> {
                nameQuery = event.value
            }

            is EnterBackState -> {
                // Back starts two separate coroutines. Nothing orders them, so neither may rely on
                // the other having finished.
                launch(CustomersSearchAction(this, 0))
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { CustomersSearchCoroutine(this@FragmentCustomersSearchViewModel)() }
                )
            }

            is EnterOpenState -> {
                searchJob?.let { CoroutineLauncher.cancelJob(it) }
                searchJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { ClearCustomerSearch(this@FragmentCustomersSearchViewModel).run() }
                )
            }

            is EnterDeleteMultipleState -> {
                launch(CustomersSearchAction3(event, this))
            }

            is UpdateViewEvent -> launch(CustomersSearchAction2(this, 0))

            is OpenActionBottomSheet2 -> launch(CustomersSearchAction3(this, event))

            is DeleteSingleCustomer -> {
                // The id is read before launching, so the coroutine holds only the id and not the
                // whole event.
                val customerIdX = event.customer.id
                searchJob?.let { CoroutineLauncher.cancelJob(it) }
                searchJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { searchCustomersCoroutine(this@FragmentCustomersSearchViewModel, customerIdX) }
                )
            }

            is SelectItem -> {
                // Selection toggles are not tracked, so several toggles can run at once.
                CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    CustomerSelectionToggler(this, event.customer, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

}
