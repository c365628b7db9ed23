/*
 * Drives a store-choosing view. It keeps a loading flag, a refreshing flag, a store list and an
 * event LiveData. onEvent starts a coroutine for each event type except SetAutoCloseState, which
 * only records a value in pending. The three auto-close events each build a StoreChooserHandler
 * from this view model and a distinct integer, then run it through launchAction. Load and delete
 * keep their own jobs so that a repeat cancels the earlier run. Choosing a store launches without
 * keeping a handle.
 */
package com.obrator.ui.features.viewmodel

import app.ui.actions.ScopeLauncher
import app.ui.actions.StoreChooserHandler
import app.ui.actions.StoreChooserLoader
import app.ui.actions.StoreChooserSelect
import app.ui.actions.StoreChooserStartCoroutine
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.ApplyAutoCloseState
import app.actions.AutoCloseToggleState
import app.actions.ChooseStoreAsActive
import app.actions.DeleteStore
import events.LoadStoreChooser
import app.actions.ResetAutoCloseState
import app.actions.SetAutoCloseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.store.StoreModule
import due.DueAmountEvent as StoreChooserEvent
import app.event.FeedbackRetryEvent

class FragmentStoreChooserViewModel (
    @JvmField val appSharedPrefUseCases: AppPrefModule,
    @JvmField val storeUseCases: StoreModule
) : ViewModel() {

    //Loading data
    @JvmField val mutableLoading = MutableLiveData<Boolean>(true)
    val progressIndicatorVisibility: LiveData<Boolean> = mutableLoading

    @JvmField val mutableUpdating = MutableLiveData<Boolean>(false)
    val isRefreshing: LiveData<Boolean> = mutableUpdating

    /**
     * loadJob tracks LoadStoreChooser runs. searchJob tracks DeleteStore runs.
     */
    private var loadJob: Job? = null
    private var searchJob: Job? = null

    private val _storeList = mutableListOf<Any>()
    val storeListView: MutableList<Any> = _storeList
    /**
     * storeListState is a separate LiveData that starts as an empty list. Changing _storeList or
     * storeListView does not change it.
     */
    @JvmField val storeListState = MutableLiveData<List<Any>>(emptyList())

    @JvmField val mutableEvent = MutableLiveData<Any>(FeedbackRetryEvent.INSTANCE)
    val uiStateView: LiveData<Any> = mutableEvent

    /**
     * busy and pending are public mutable fields. Within this class, only SetAutoCloseState writes
     * pending.
     */
    @JvmField var busy = false
    @JvmField var pending = false

    fun onEvent(event: StoreChooserEvent) {

        when (event) {

            is AutoCloseToggleState -> {
                // None of the auto-close events is tracked by a job, so fast repeated taps can
                // leave several handlers running at once.
                launchAction(StoreChooserHandler(this, 26))
            }
            is SetAutoCloseState -> {

                // This only stores the value. No coroutine starts for this event.
                pending = event.value
            }
            is ApplyAutoCloseState -> {
                launchAction(StoreChooserHandler(this, 25))
            }
            is ResetAutoCloseState -> {
                launchAction(StoreChooserHandler(this, 24))
            }

            is DeleteStore -> {
                // A second delete cancels an unfinished first one before launching.
                searchJob?.cancel()
                searchJob = viewModelScope.launch(
                    block = StoreChooserSelect(
                        this,
                        event.store, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            is LoadStoreChooser -> {
                loadJob?.cancel()
                // A new StoreChooserLoader is built inside the block and invoked with (), so every
                // load gets a fresh instance.
                loadJob = viewModelScope.launch(
                    block = { StoreChooserLoader(viewModel = this@FragmentStoreChooserViewModel)() }
                )
            }
            is ChooseStoreAsActive -> {
                // The job is not stored, so later events never cancel this launch. Only the
                // clearing of viewModelScope stops it.
                viewModelScope.launch(
                    block = StoreChooserStartCoroutine(
                        viewModel = this,
                        store = event.storeForList
                    )
                )
            }
        }
    }

    /**
     * Each call opens a new coroutine on viewModelScope, wraps the action in a ScopeLauncher and
     * invokes it. The returned Job is discarded.
     */
    fun launchAction(action: () -> Unit) {

        viewModelScope.launch(
            block = { ScopeLauncher(block = action)() }
        )
    }
}
