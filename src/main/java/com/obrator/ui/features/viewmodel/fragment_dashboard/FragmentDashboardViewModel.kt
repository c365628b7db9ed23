/*
 * Holds the dashboard fragment's own state: the selected store and a UI-state LiveData that starts
 * at ShopNameClearEvent. onEvent handles two NavHelper events, launching either a reset job or a
 * refresh job built with this view model. Any other NavHelper type is ignored.
 */
package com.obrator.ui.features.viewmodel.fragment_dashboard

import app.event.ShopNameClearEvent
import app.event.ShopNameEvent
import app.dashboard.RefreshFragmentDashboard
import app.dashboard.ResetFragmentDashboard
import prefs.AppPrefModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.features.domain.model.data.store.StoreQuick
import coroutinelaunch.CoroutineLauncher
import app.actions.FragmentDashboardInitEvent
import app.actions.FragmentDashboardRefreshEvent
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import navigation.NavHelper

class FragmentDashboardViewModel(
    val appSharedPrefUseCases: AppPrefModule,
) : ViewModel() {
    /**
     * Nullable and never assigned in this class, so code that reads it must handle null.
     */
    var selectedStore: StoreQuick? = null

    @JvmField val mutableUiState = MutableLiveData<ShopNameEvent>(ShopNameClearEvent.INSTANCE)
    val uiState: MutableLiveData<ShopNameEvent> = mutableUiState



    fun onEvent(event: NavHelper) {
        when (event) {
            is FragmentDashboardInitEvent -> UiHelpers.launchInViewModel(this, ResetFragmentDashboard(this, null))
            is FragmentDashboardRefreshEvent -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshFragmentDashboard(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        }
    }



}
