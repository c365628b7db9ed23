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
import events.ClearStaffListEvent
import events.LoadStaffEvent
import app.actions.OpenStaffAccountRolesCard
import app.actions.OpenStaffMoreOptions
import app.actions.RefreshEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import staff.StaffModule
import stafflist.StaffListEvent
import app.event.StaffLoadEvent
import util.launchOnLifecycle

class FragmentStaffListViewModel(
    val staffManagementUseCases: StaffModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    private val _staffList = mutableListOf<Any>()
    /**
     * Exposes the same list instance as _staffList, not a copy, so clearing it on
     * ClearStaffListEvent empties the list observers already hold.
     */
    val staffListView: MutableList<Any> = _staffList
    //Loading data
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    //Refreshing data
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * Only the latest staff load stays running, because a new LoadStaffEvent cancels the previous
     * one.
     */
    private var loadDeliveryMenJob: Job? = null
    /**
     * Role changes and account-status changes share this slot, so either event cancels a pending
     * action of the other kind as well as its own.
     */
    private var loadDeliveryMen2Job: Job? = null

    private val _uiState = MutableLiveData<Any>(StaffLoadEvent)
    val uiStateView: LiveData<Any> = _uiState

    // The names the action classes use for the same state.
    val uiState: MutableLiveData<Any> get() = _uiState
    val mutableMessage: MutableLiveData<Any> get() = _uiState
    val isLoadingState: MutableLiveData<Boolean> get() = _isLoading
    val isRefreshingState: MutableLiveData<Boolean> get() = _isRefreshing
    val staffList: ArrayList<Any> get() = _staffList as ArrayList<Any>

    fun onEvent(event: StaffListEvent) {
        when (event) {

            is ChangeRoles -> {
                // Cancelling before reassigning keeps at most one job alive in this slot.
                loadDeliveryMen2Job?.cancel()
                loadDeliveryMen2Job = viewModelScope.launch(
                    block = StaffRoleCheckAction(
                        args = event.staffRolesArray,
                        staffForList = event.staffForList,
                        viewModel = this
                    )
                )
            }


            is OpenStaffAccountRolesCard -> {
                launchOnLifecycle(
                    this,
                    StaffListStateEffect(viewModel = this, event = event)
                )
            }
            is OpenStaffMoreOptions -> {
                launchOnLifecycle(
                    this,
                    StaffListUpdateLambda(viewModel = this, event = event)
                )
            }


            is LoadStaffEvent -> {
                loadDeliveryMenJob?.cancel()
                loadDeliveryMenJob = viewModelScope.launch(
                    block = StaffListStart(viewModel = this)
                )
            }
            is ClearStaffListEvent -> {
                // The list is emptied here, before the hide-loading action is launched.
                _staffList.clear()
                launchOnLifecycle(
                    this,
                    StaffListHideLoading(viewModel = this)
                )
            }
            is RefreshEvent -> {
                launchOnLifecycle(
                    this,
                    StaffListRefresh3(viewModel = this)
                )
            }
            is ChangeAccountStatus -> {
                loadDeliveryMen2Job?.cancel()
                loadDeliveryMen2Job = viewModelScope.launch(
                    block = StaffListDeleteLambda(
                        staffForList = event.staffForList,
                        viewModel = this
                    )
                )
            }
        }
    }
}
