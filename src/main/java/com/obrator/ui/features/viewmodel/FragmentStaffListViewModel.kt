/*
 * Holds a staff list and its loading, refreshing and UI-state flags, and routes each incoming
 * event to an action object that runs as a coroutine. onEvent picks the action by the event's type
 * and passes this view model into it. The action reaches the shared state through the public alias
 * fields. Load, role and status actions are started on viewModelScope and kept in job fields so
 * that a newer request cancels the older one. The card, options, dispose and refresh actions go
 * through launchOnLifecycle and are not tracked by any job.
 */
package com.obrator.ui.features.viewmodel

import app.ui.actions.StaffListDeleteLambda
import app.ui.actions.StaffListHideLoading
import app.ui.actions.StaffListRefresh3
import app.ui.actions.StaffListStart
import app.ui.actions.StaffListStateEffect
import app.ui.actions.StaffListUpdateLambda
import app.ui.actions.StaffRoleCheckAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ChangeAccountStatus
import app.actions.ChangeRoles
import actions.StaffListDispose as ClearStaffListEvent
import actions.StaffListInit as LoadStaffEvent
import app.actions.OpenStaffAccountRolesCard
import app.actions.OpenStaffMoreOptions
import actions.RefreshStaffList as RefreshEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import staff.StaffModule
import app.event.StaffLoadEvent
import app.vision.UiHelpers.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Both modules are public properties, so the action objects that receive this instance can reach
 * them.
 */
class FragmentStaffListViewModel(
    val staffManagementUseCases: StaffModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    /**
     * One ArrayList backs both staffListView and staffList, so clearing it empties every alias at
     * once. It is a plain list, not LiveData, so changing it notifies no observer.
     */
    private val _staffList = ArrayList<Any>()
    @JvmField val staffListView: ArrayList<Any> = _staffList
    //Loading data
    private val _isLoading = MutableLiveData(false)
    @JvmField val isLoading: MutableLiveData<Boolean> = _isLoading

    //Refreshing data
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * The first job tracks only LoadStaffEvent. ChangeRoles and ChangeAccountStatus share the
     * second, so starting either one cancels an unfinished run of the other.
     */
    private var loadDeliveryMenJob: Job? = null
    private var loadDeliveryMen2Job: Job? = null

    /**
     * The view starts at StaffLoadEvent.INSTANCE. uiStateView, uiState and mutableMessage all
     * refer to this one MutableLiveData, so a write through any name reaches every observer.
     */
    private val _uiState = MutableLiveData<Any>(StaffLoadEvent.INSTANCE)
    val uiStateView: LiveData<Any> = _uiState

    // The names the action classes use for the same state.
    @JvmField val uiState: MutableLiveData<Any> = _uiState
    @JvmField val mutableMessage: MutableLiveData<Any> = _uiState
    @JvmField val isLoadingState: MutableLiveData<Boolean> = _isLoading
    @JvmField val isRefreshingState: MutableLiveData<Boolean> = _isRefreshing
    @JvmField val staffList: ArrayList<Any> = _staffList

    fun onEvent(event: Any) {
        when (event) {

            is ChangeRoles -> {
                // Cancelling before the new launch keeps at most one role or status job running.
                loadDeliveryMen2Job?.cancel()
                // The action object itself is passed as the coroutine block, which is why it is
                // cast to a suspend CoroutineScope lambda.
                loadDeliveryMen2Job = viewModelScope.launch(
                    block = StaffRoleCheckAction(
                        event.newRoles,
                        event.staff,
                        this, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }


            is OpenStaffAccountRolesCard -> {
                // No job is kept here, so opening the card again does not cancel an earlier run.
                launchOnLifecycle(
                    this,
                    StaffListStateEffect(this, event, null)
                )
            }
            is OpenStaffMoreOptions -> {
                launchOnLifecycle(
                    this,
                    StaffListUpdateLambda(this, event, null)
                )
            }


            is LoadStaffEvent -> {
                // A repeated load cancels the previous load before starting its own.
                loadDeliveryMenJob?.cancel()
                loadDeliveryMenJob = viewModelScope.launch(
                    block = StaffListStart(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
            is ClearStaffListEvent -> {
                // The list is cleared right away on the calling thread, before the hide-loading
                // action is launched.
                _staffList.clear()
                launchOnLifecycle(
                    this,
                    StaffListHideLoading(this, null)
                )
            }
            is RefreshEvent -> {
                // Refresh has no job handle, so it can run at the same time as a load started by
                // LoadStaffEvent.
                launchOnLifecycle(
                    this,
                    StaffListRefresh3(this, null)
                )
            }
            is ChangeAccountStatus -> {
                loadDeliveryMen2Job?.cancel()
                loadDeliveryMen2Job = viewModelScope.launch(
                    block = StaffListDeleteLambda(
                        event.staff,
                        this, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
