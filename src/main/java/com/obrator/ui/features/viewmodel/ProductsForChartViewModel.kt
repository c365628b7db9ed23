/*
 * Loads chart data for products through ProductsChartLoadAction, which gets this view model and
 * works on its products list and LiveData. loadChart keeps a single job, so calling it again
 * cancels the load in progress before starting another. chart starts at
 * DialogConfirmEvent.INSTANCE and loading at false; chart and chartState, loading and
 * loadingState, and visibleProducts and products are the same objects.
 */
package com.obrator.ui.features.viewmodel

import app.ui.actions.ProductsChartLoadAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chart.ChartModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import app.event.DialogConfirmEvent
import app.event.DialogEvent
import kotlinx.coroutines.CoroutineScope

class ProductsForChartViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val chartsUseCases: ChartModule
) : ViewModel() {

    /* ================= STATE ================= */

    // Tracks current job
    private var chartJob: Job? = null
    @JvmField val products = mutableListOf<Any>()
    val visibleProducts = products

    @JvmField val chartState = MutableLiveData<DialogEvent>(DialogConfirmEvent.INSTANCE)
    val chart: MutableLiveData<DialogEvent> = chartState

    @JvmField val loadingState = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = loadingState

    fun loadChart() {
        chartJob?.cancel()
        chartJob = viewModelScope.launch {
            (ProductsChartLoadAction(this@ProductsForChartViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

}
