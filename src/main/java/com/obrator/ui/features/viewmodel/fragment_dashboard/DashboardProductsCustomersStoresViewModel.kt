/*
 * Holds the dashboard state for products, customers and stores: a loading flag that starts true, a
 * UI-state LiveData and four query strings. onEvent sends NavHelper events to three job classes,
 * each built with this view model. An event of any other NavHelper type matches no branch and is
 * ignored. The refresh job is reached in two ways: always through EnterFormEventF, and through
 * EnterFormEvent only while searchQuery is empty.
 */
package com.obrator.ui.features.viewmodel.fragment_dashboard

import app.event.ConfirmMessageEvent
import app.event.SuccessRetryEvent
import app.dashboard.DismissProductsCustomersStoresLoading
import app.dashboard.RefreshProductsCustomersStores
import app.dashboard.ToggleProductsCustomersStoresLoading
import dashboardmodule.DashboardModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coroutinelaunch.CoroutineLauncher
import app.actions.EnterFormEventF
import app.actions.EnterFormEvent
import app.actions.EnterFormEventH
import app.actions.EnterFormEventI
import sheets.BottomSheetHelper
import app.vision.UiHelpers
import prefs.AppPrefModule
import navigation.NavHelper

class DashboardProductsCustomersStoresViewModel(
    val dashboardUseCases: DashboardModule,
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    @JvmField val mutableIsLoading = MutableLiveData(true)
    @JvmField val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    @JvmField val mutableUiState = MutableLiveData<ConfirmMessageEvent>(SuccessRetryEvent.INSTANCE)
    val uiState: MutableLiveData<ConfirmMessageEvent> = mutableUiState


    @JvmField var productQuery = ""
    @JvmField var customerQuery = ""
    @JvmField var storeQuery=""
    /**
     * The only one of the four queries that onEvent reads, as the guard for the EnterFormEvent
     * branch.
     */
    @JvmField var searchQuery: String = ""

    fun onEvent(event: NavHelper) {
        when (event) {
            is EnterFormEventH-> UiHelpers.launchInViewModel(this, DismissProductsCustomersStoresLoading(this, null))
            is EnterFormEventF -> CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshProductsCustomersStores(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            is EnterFormEvent -> {
                // Refresh only when nothing has been loaded yet
                if (searchQuery.isEmpty()){
                    CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this), RefreshProductsCustomersStores(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            is EnterFormEventI -> {
                // Goes through UiHelpers.launchInViewModel rather than CoroutineLauncher, like the
                // EnterFormEventH branch.
                UiHelpers.launchInViewModel(this, ToggleProductsCustomersStoresLoading(this, null))

            }


        }
    }


}
