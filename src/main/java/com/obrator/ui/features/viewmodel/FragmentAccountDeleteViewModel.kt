/*
 * Maps the actions of the account-delete screen to coroutines and keeps the state of the delete
 * flow. CloseScreenAction cancels and replaces deleteJob before launching
 * AccountDeleteCheckLambda, so only its latest run is tracked. ConfirmDialogEvent and RefreshEvent
 * hand their steps to UiHelpers.launchOnLifecycle, and the confirm checkbox writes isSliderEnabled
 * directly. Actions of any other type are ignored.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountoperations.AccountOperationModule
import app.actions.CloseScreenAction
import app.actions.ConfirmDialogEvent
import app.actions.EnterDeleteConfirmCheckedState
import app.actions.RefreshEvent
import app.event.CommonEvent
import app.event.DeleteStateIdle
import prefs.AppPrefModule
import app.ui.actions.AccountDeleteCheckLambda
import app.ui.actions.NavigateAfterAccountDelete
import app.ui.actions.ResetAccountDeleteState
import app.ui.view.ViewHider
import app.vision.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FragmentAccountDeleteViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val accountOperationsUseCases: AccountOperationModule
) : ViewModel() {

    var deleteJob: Job? = null
    /**
     * Starts as DeleteStateIdle. deleteState below is the same object typed as MutableLiveData, so
     * whoever holds it can also write it, unlike isDeleteInProgress.
     */
    @JvmField val mutableDeleteState = MutableLiveData<CommonEvent>(DeleteStateIdle)
    val deleteState: MutableLiveData<CommonEvent> = mutableDeleteState
    /**
     * isSliderEnabled reads false until an EnterDeleteConfirmCheckedState event arrives; like
     * deleteState, it is exposed as a writable MutableLiveData.
     */
    @JvmField val mutableIsSliderEnabled = MutableLiveData(false)
    val isSliderEnabled: MutableLiveData<Boolean> = mutableIsSliderEnabled
    @JvmField val mutableIsDeleteInProgress = MutableLiveData(false)
    val isDeleteInProgress: LiveData<Boolean> = mutableIsDeleteInProgress

    /**
     * Uses setValue for the checkbox event, so it must be called on the main thread.
     */
    fun handleAction(action: Any) {
        when (action) {
            is CloseScreenAction -> {
                deleteJob?.let { it.cancel() }
                deleteJob = viewModelScope.launch(
                    block = AccountDeleteCheckLambda(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is ConfirmDialogEvent -> {
                UiHelpers.launchOnLifecycle(
                    this, ResetAccountDeleteState(
                        this, null
                    )
                )
            }

            is RefreshEvent -> {
                UiHelpers.launchOnLifecycle(
                    this, NavigateAfterAccountDelete(
                        this, null
                    )
                )
            }

            is EnterDeleteConfirmCheckedState -> {
                // Observers of isSliderEnabled receive the checkbox value directly. mutableIsDeleteInProgress
                // is not written here.
                mutableIsSliderEnabled.setValue(action.checked)
            }
        }
    }
}
