package com.obrator.ui.features.viewmodel

import app.ui.actions.ProductsChartLoadAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chart.ChartModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import states.EmptyChart

class ProductsForChartViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val chartsUseCases: ChartModule
) : ViewModel() {

    /* ================= STATE ================= */

    // Tracks current job
    private var chartJob: Job? = null
    private val products = mutableListOf<Any>()
    /**
     * Same list object as products, not a copy.
     */
    val visibleProducts = products

    private val _chart = MutableLiveData<EmptyChart>(EmptyChart.EMPTY)
    val chart: MutableLiveData<EmptyChart> = _chart

    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading

    fun loadChart() {
        // Each call cancels the earlier load, so repeated calls restart the load rather than
        // stack.
        chartJob?.cancel()
        chartJob = viewModelScope.launch {
            ProductsChartLoadAction(this@ProductsForChartViewModel).load()
        }
    }

}
