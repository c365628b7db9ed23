/*
 * Turns four clear actions into coroutine work and holds the store, account state, refresh flag
 * and draft texts that this work uses. dispatch is the entry for both FormActionBase actions and
 * plain suspend tasks. ClearFilterAction and ClearCartAction launch coroutines without keeping
 * them, ClearPlanAction is handed to UiHelpers.launchOnLifecycle, and ClearDueAction is the only
 * action that cancels its previous run, through loadJob. Actions of any other type do nothing.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ClearCartAction
import app.actions.ClearDueAction
import app.actions.ClearFilterAction
import app.actions.ClearPlanAction
import app.event.ResetShop
import app.event.ShopEvent
import app.login.AppLoginModule
import prefs.AppPrefModule
import app.ui.actions.AccountBottomContinuation
import app.ui.actions.AccountBottomLoad
import app.ui.actions.AccountBottomLoader2
import app.ui.actions.AccountBottomResetHandler
import form.FormActionBase
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.store.StoreQuick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragmentAccountBottomViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val appLoginUseCases: AppLoginModule
) : ViewModel() {
    /**
     * Null until it is assigned; nothing in this class sets it.
     */
    var storeQuick: StoreQuick? = null
    var loadJob: Job? = null
    /**
     * Starts as ResetShop.INSTANCE until it is replaced.
     */
    @JvmField val mutableAccountState =
        MutableLiveData<ShopEvent>(ResetShop.INSTANCE)
    val accountState: LiveData<ShopEvent> = mutableAccountState
    @JvmField val mutableIsRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = mutableIsRefreshing
    @JvmField var draftTitle: String = ""
    @JvmField var draftSubtitle: String = ""

    fun dispatch(action: FormActionBase) = handleAction(action)

    /**
     * Launches task in viewModelScope, so it is cancelled when the ViewModel is cleared; the Job
     * is not kept, so repeated tasks can overlap.
     */
    fun dispatch(task: suspend () -> Unit) {
        viewModelScope.launch { task() }
    }

    fun launchOnLifecycle(block: (Any?) -> Any?) = UiHelpers.launchOnLifecycle(this, block)

    fun handleAction(action: FormActionBase) {
        when (action) {
            is ClearFilterAction -> {
                viewModelScope.launch(
                    block = AccountBottomLoader2(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is ClearPlanAction -> {
                UiHelpers.launchOnLifecycle(
                    this, AccountBottomResetHandler(this, null)
                )
            }

            is ClearCartAction -> {
                viewModelScope.launch(
                    block = AccountBottomLoad(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is ClearDueAction -> {
                // Cancelling before replacing keeps two ClearDueAction events from leaving an
                // older load running untracked.
                loadJob?.let { it.cancel() }
                loadJob = viewModelScope.launch(
                    block = AccountBottomContinuation(this, null) as suspend CoroutineScope.() -> Unit
                )
            }


        }
    }
}
