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
import kotlinx.coroutines.Job as Job2
import launcher.CoroutineLauncher
import prefs.AppPrefModule
import app.ui.actions.CustomersImportActions
import app.ui.actions.CustomersImportSelectionUpdateAction
import app.ui.actions.CustomersImportToggleAllAction
import app.ui.actions.DispatchedBlockJob
import app.ui.actions.ImportCustomersCoroutine
import app.ui.actions.StartCustomersImport
import text.CustomerFieldFlags
import app.event.BannerOpenEvent

/**
 * Holds the import list and the jobs that fill it. Fetch and sync each keep their own job handle,
 * so neither one cancels the other.
 */
class FragmentCustomersImportViewModel(
    val customerUseCases: CustomerModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {
    /**
     * Only one contacts fetch runs at a time. A new InitiateContactsFetch cancels the previous one
     * before it starts.
     */
    var loadJob: Job2? = null
    var syncJob: Job2? = null
    val mutableItems = mutableListOf<Any>()
    /**
     * This is the same list object as mutableItems, seen read-only, so changes to mutableItems
     * show up here.
     */
    val itemsView: List<Any> = mutableItems

    val pendingItems = mutableListOf<Any>()

    /**
     * Starts as true, so the screen shows loading before the first fetch has run.
     */
    val mutableLoading = MutableLiveData(true)
    val loading = mutableLoading

    val mutableProgress = MutableLiveData(0)
    val progress = mutableProgress

    val mutableSuccess = MutableLiveData(false)
    val success = mutableSuccess

    val mutableDone = MutableLiveData(false)
    val done = mutableDone

    val mutableState = MutableLiveData<Any>(BannerOpenEvent)
    val state = mutableState

    var query = ""

    fun launch(block: () -> Unit) {
        CoroutineLauncher.launchIn(BottomSheetHelper.viewModelScopeOf(this), DispatchedBlockJob(block, null))
    }

    fun handleAction(action: CoroutineLauncher) {
        when (action) {

            is InitiateContactsFetch -> {
                val callback = CustomersImportActions(this, 14)

                // Cancel before reassigning, or the old fetch would keep running with no handle
                // left to stop it.
                loadJob?.let { CoroutineLauncher.cancelJob(it) }
                loadJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    ImportCustomersCoroutine(action.context, this, null, callback)
                )
            }
            is LoadEmptyDataEvent -> launch(CustomersImportActions(this, 13))
            is EnterCancelState -> launch(CustomersImportActions(this, 15))
            is EnterSubmitState -> launch(CustomersImportActions(this, 12))
            is SelectCustomer -> CoroutineLauncher.launchIn(
                BottomSheetHelper.viewModelScopeOf(this),
                CustomersImportSelectionUpdateAction(this, action.customer, null)
            )
            is LoadAllEvent -> CoroutineLauncher.launchIn(
                BottomSheetHelper.viewModelScopeOf(this),
                CustomersImportToggleAllAction(this, null)
            )
            is LoadDefaultEvent -> {
                // Each LoadDefaultEvent replaces any import still running.
                syncJob?.let { CoroutineLauncher.cancelJob(it) }
                syncJob = CoroutineLauncher.launchIn(
                    BottomSheetHelper.viewModelScopeOf(this),
                    StartCustomersImport(this, null)
                )
            }
            else -> Unit
        }
    }

    companion object {
        // Keeps only the characters that CustomerFieldFlags.findMatch accepts.
        fun filterInput(input: String): String =
            input.toCharArray()
                .filter { CustomerFieldFlags.findMatch(it.toString()) != null }
                .joinToString("")
    }
}
