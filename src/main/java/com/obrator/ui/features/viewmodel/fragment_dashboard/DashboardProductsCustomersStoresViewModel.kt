package com.obrator.ui.features.viewmodel.fragment_dashboard

import app.event.SuccessRetryEvent
import app.dashboard.DismissProductsCustomersStoresLoading
import app.dashboard.RefreshProductsCustomersStores
import app.dashboard.ToggleProductsCustomersStoresLoading
import dashboardmodule.DashboardModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coroutinelaunch.CoroutineLauncher
import app.actions.EnterFormEventF
import app.actions.EnterFormEventG
import app.actions.EnterFormEventH
import app.actions.EnterFormEventI
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import prefs.AppPrefModule
import navigation.NavHelper

/**
 * Holds product, customer and store queries for the dashboard; onEvent starts coroutines that
 * receive this view model.
 */
class DashboardProductsCustomersStoresViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    val _isLoading = MutableLiveData(true)
    val isLoading: MutableLiveData<Boolean> = _isLoading

    val _uiState = MutableLiveData<ProductsCustomersStoresUiState>(SuccessRetryEvent)
    val uiState: MutableLiveData<ProductsCustomersStoresUiState> = _uiState


    /**
     * Kept per list; onEvent reads only searchQuery.
     */
    var productQuery = ""
    var customerQuery = ""
    var storeQuery=""
    var searchQuery: String = ""

    /**
     * Event types other than the four below are ignored.
     */
    fun onEvent(event: NavHelper) {
        when (event) {
            is EnterFormEventH-> UiHelpers.launchInViewModel(this, DismissProductsCustomersStoresLoading(this, null))
            is EnterFormEventF -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshProductsCustomersStores(this, null))
            is EnterFormEventG -> {
                // Refresh only when nothing has been loaded yet
                if (searchQuery.isEmpty()){
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshProductsCustomersStores(this, null))
                }
            }

            is EnterFormEventI -> {
                UiHelpers.launchInViewModel(this, ToggleProductsCustomersStoresLoading(this, null))

            }


        }
    }


}
