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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.store.StoreModule
import storechooser.StoreChooserEvent
import app.event.FeedbackRetryEvent

class FragmentStoreChooserViewModel (
    private val appSharedPrefUseCases: AppPrefModule,
    private val storeUseCases: StoreModule
) : ViewModel() {

    //Loading data
    private val _hasStores = MutableLiveData<Boolean>(true)
    val hasStores: LiveData<Boolean> = _hasStores

    private val _isEmpty = MutableLiveData<Boolean>(false)
    val isEmpty: LiveData<Boolean> = _isEmpty

    private var loadJob: Job? = null
    private var searchJob: Job? = null

    private val _storeList = mutableListOf<Any>()
    /**
     * This is the same instance as _storeList, so callers see and can change the list held here.
     */
    val storeListView: MutableList<Any> = _storeList

    private val _uiState = MutableLiveData<Any>(FeedbackRetryEvent)
    val uiStateView: LiveData<Any> = _uiState

    private var hasSelection = false
    private var isSelectionConfirmed = false

    fun onEvent(event: StoreChooserEvent) {

        when (event) {

            is AutoCloseToggleState -> {
                // Toggle, apply and reset all go through one handler and differ only in the fixed
                // code they pass.
                launchAction(StoreChooserHandler(viewModel = this, 26))
            }
            is SetAutoCloseState -> {

                // This only records the flag; nothing is launched for this event.
                isSelectionConfirmed = event.value
            }
            is ApplyAutoCloseState -> {
                launchAction(StoreChooserHandler(viewModel = this, 25))
            }
            is ResetAutoCloseState -> {
                launchAction(StoreChooserHandler(viewModel = this, 24))
            }

            is DeleteStore -> {
                // A new delete cancels any delete still running from an earlier event.
                searchJob?.cancel()
                searchJob = viewModelScope.launch(
                    block = StoreChooserSelect(
                        viewModel = this,
                        storeForList = event.storeForList
                    )
                )
            }
            is LoadStoreChooser -> {
                loadJob?.cancel()
                loadJob = viewModelScope.launch(
                    block = StoreChooserLoader(viewModel = this)
                )
            }
            is ChooseStoreAsActive -> {
                // This job is not stored in a field, so repeated choices all run and no other
                // event cancels them.
                viewModelScope.launch(
                    block = StoreChooserStartCoroutine(
                        viewModel = this,
                        storeForList = event.storeForList
                    )
                )
            }
        }
    }

    private fun launchAction(action: () -> Unit) {

        // Wrapping the plain action in a launched coroutine ties it to viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(
            block = ScopeLauncher(block = action)
        )
    }
}
