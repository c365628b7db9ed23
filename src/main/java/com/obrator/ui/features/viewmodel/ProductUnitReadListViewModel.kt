/*
 * Searches product units, keeping results in productUnits and publishing list, loading, selection
 * and visibility through LiveData that ProductUnitReadJob writes, since it gets this view model.
 * Both events funnel into searchUnits, which keeps one search job, so a newer query cancels an
 * older one.
 */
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
import app.ui.sheets.BottomSheetHelper

class ProductUnitReadListViewModel(
    val appSharedPrefUseCases: AppPrefModule,
    val productUnitUseCases: ProductRepository
) : ViewModel() {

    private var searchJob: Job? = null
    /* ================= DATA ================= */

    @JvmField val productUnits = mutableListOf<Any>()
    /* ================= STATE ================= */

    @JvmField val unitsState = MutableLiveData<List<Any>>(emptyList())
    @JvmField val units: MutableLiveData<List<Any>> = unitsState

    /**
     * Starts true, unlike the other flags, so loading is reported before the first search
     * completes; selectedIndex starts at -1.
     */
    @JvmField val loadingState = MutableLiveData(true)
    @JvmField val loading: MutableLiveData<Boolean> = loadingState

    @JvmField val selectedIndexState = MutableLiveData(-1)
    @JvmField val selectedIndex: MutableLiveData<Int> = selectedIndexState

    @JvmField val contentVisibleState = MutableLiveData(false)
    @JvmField val contentVisible: MutableLiveData<Boolean> = contentVisibleState



     // An empty query is skipped once units are already loaded
     fun searchUnits(query: String) {
         if (query.isEmpty() && productUnits.isNotEmpty()) return
         // With productUnits still empty, "" passes the check, so ConfirmInputEvent loads the
         // units once and later confirms are skipped.
         searchJob?.cancel()
         searchJob = viewModelScope.launch {
             ProductUnitReadJob(query, this@ProductUnitReadListViewModel)()
         }
     }

    fun handleEvent(event: BottomSheetHelper) {
        when (event) {
            is ConfirmInputEvent -> {
                searchUnits("")
            }

            is Search -> {
                searchUnits(event.query)
            }
        }
    }

    /* ================= HELPERS ================= */

    fun runAction(action: () -> Any?){
        viewModelScope.launch {
            action()
        }
    }



}
