/*
 * Holds the state of a customer import screen and turns incoming action objects into coroutines
 * launched in the view-model scope. handleAction picks its work by the action's type. The contacts
 * fetch keeps its Job in loadJob and the import start keeps its Job in syncJob, and each cancels
 * its own earlier job before relaunching. The other actions start coroutines that nothing keeps.
 * The background work receives this view model and fills items, pendingItems and the LiveData
 * fields that the screen observes.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import customer.CustomerModule
import app.actions.EnterCancelState
import app.actions.EnterSubmitState
import app.actions.InitiateContactsFetch
import app.actions.LoadAllEvent
import app.actions.LoadDefaultEvent
import app.actions.LoadEmptyDataEvent
import app.actions.SelectCustomer
import helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import launcher.CoroutineLauncher
import prefs.AppPrefModule
import app.ui.actions.CustomersImportActions
import app.ui.actions.CustomersImportSelectionUpdateAction
import app.ui.actions.CustomersImportToggleAllAction
import app.ui.actions.dispatchedBlockJob
import app.ui.actions.importCustomersCoroutine
import app.ui.actions.StartCustomersImport
import text.CustomerFieldFlags
import app.event.BannerOpenEvent
import kotlinx.coroutines.CoroutineScope

class FragmentCustomersImportViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {
    /**
     * Tracks the running contacts fetch. Each InitiateContactsFetch replaces it, so only the
     * latest fetch stays tracked.
     */
    var loadJob: Job? = null
    var syncJob: Job? = null
    @JvmField val items = ArrayList<Any>()
    /**
     * Same list object as items, not a copy, so a change made through either name shows in both.
     */
    @JvmField val itemsView: ArrayList<Any> = items

    @JvmField val pendingItems = ArrayList<Any>()

    /**
     * Starts true, so the screen shows loading until background work sets it otherwise.
     */
    @JvmField val mutableLoading = MutableLiveData(true)
    val loading = mutableLoading

    @JvmField val mutableProgress = MutableLiveData(0)
    @JvmField val progress = mutableProgress

    @JvmField val mutableToolbarVisible = MutableLiveData(false)
    @JvmField val toolbarVisible = mutableToolbarVisible

    @JvmField val mutableDone = MutableLiveData(false)
    val done = mutableDone

    /**
     * Typed Any so it can carry any event object; it starts at BannerOpenEvent.INSTANCE.
     */
    @JvmField val mutableState = MutableLiveData<Any>(BannerOpenEvent.INSTANCE)
    @JvmField val state = mutableState

    @JvmField var query = ""

    /**
     * Wraps a plain block in dispatchedBlockJob inside a coroutine. The returned Job is dropped,
     * so this class cannot cancel these launches.
     */
    fun launch(block: () -> Any?) {
        CoroutineLauncher.launchIn(BottomSheetHelper.viewModelScopeOf(this)) { dispatchedBlockJob(block) }
    }

    fun dispatch(action: Any) = handleAction(action)

    /**
     * Actions of any other type fall to the else branch and are ignored.
     */
    fun handleAction(action: Any) {
        when (action) {

            is InitiateContactsFetch -> {
                val callback = CustomersImportActions(this, 14)

                // Cancelling the earlier fetch before launching keeps two fetches from filling the
                // same lists at once.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { importCustomersCoroutine(action.context, this@FragmentCustomersImportViewModel, callback) }
                )
            }
            is LoadEmptyDataEvent -> launch(CustomersImportActions(this, 13))
            is EnterCancelState -> launch(CustomersImportActions(this, 15))
            is EnterSubmitState -> launch(CustomersImportActions(this, 12))
            is SelectCustomer -> CoroutineLauncher.launchIn(
                BottomSheetHelper.viewModelScopeOf(this),
                CustomersImportSelectionUpdateAction(this, action.customer, null) as suspend CoroutineScope.() -> Unit
            )
            is LoadAllEvent -> CoroutineLauncher.launchIn(
                BottomSheetHelper.viewModelScopeOf(this),
                CustomersImportToggleAllAction(this, null) as suspend CoroutineScope.() -> Unit
            )
            is LoadDefaultEvent -> {
                // Same cancel-then-launch pattern, but in a separate slot, so an import start and
                // a contacts fetch never cancel each other.
                syncJob?.let { CoroutineLauncher.cancelJob(it) }
                syncJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    { StartCustomersImport(this@FragmentCustomersImportViewModel).run() }
                )
            }
            else -> Unit
        }
    }

    companion object {
        // Keeps only the characters that CustomerFieldFlags.findMatch accepts.
        @JvmStatic fun filterInput(input: String): String =
            input.toCharArray()
                .filter { CustomerFieldFlags.findMatch(it.toString()) != null }
                .joinToString("")
    }
}
