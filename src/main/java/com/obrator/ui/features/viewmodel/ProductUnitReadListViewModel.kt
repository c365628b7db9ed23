package com.obrator.ui.features.viewmodel

import app.ui.actions.ProductUnitReadJob
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ConfirmInputEvent
import app.actions.Search
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.AppPrefModule
import productunit.ProductRepository
import sheets.BottomSheetHelper

class ProductUnitReadListViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val productUnitUseCases: ProductRepository
) : ViewModel() {

    private var searchJob: Job? = null
    /* ================= DATA ================= */

    private val productUnits = mutableListOf<Any>()
    /* ================= STATE ================= */

    private val _units = MutableLiveData<List<Any>>(emptyList())
    val units: MutableLiveData<List<Any>> = _units

    /**
     * Starts true, before any search has run.
     */
    private val _loading = MutableLiveData(true)
    val loading: MutableLiveData<Boolean> = _loading

    /**
     * Starts at -1, outside any valid list index.
     */
    private val _selectedIndex = MutableLiveData(-1)
    val selectedIndex: MutableLiveData<Int> = _selectedIndex

    private val _empty = MutableLiveData(false)
    val empty: MutableLiveData<Boolean> = _empty



     // An empty query is skipped once units are already loaded
     fun searchUnits(query: String) {
         if (query.isEmpty() && productUnits.isNotEmpty()) return
         // A new search cancels the one still running, so an earlier query's results cannot arrive
         // after a later query's.
         searchJob?.cancel()
         searchJob = viewModelScope.launch {
             ProductUnitReadJob(query, this@ProductUnitReadListViewModel).search()
         }
     }

    fun handleEvent(event: BottomSheetHelper) {
        when (event) {
            is ConfirmInputEvent -> {
                // Sends an empty query, which does nothing once units are loaded.
                searchUnits("")
            }

            is Search -> {
                searchUnits(event.query)
            }
        }
    }

    /* ================= HELPERS ================= */

    fun runAction(action: () -> Unit){
        viewModelScope.launch {
            action()
        }
    }



}
