package com.obrator.ui.features.viewmodel

import app.event.ShopEvent2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import prefs.AppPrefModule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.product.ProductDataSource

import countrykit.CountryKitUseCases

import search.ProductSearchEvent

import java.util.ArrayList

import app.actions.OpenScannerEvent
import app.actions.ShowDetailsEvent
import app.actions.DeleteProduct
import app.actions.EnterSearchKeyword
import events.ReloadProductSearch
import events.ClearSearch
import events.SearchProducts
import app.actions.SelectProductForDelete
import events.StartProductSearch

import app.vision.UiHelpers

class FragmentProductSearchViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    private val productUseCases: ProductDataSource,
    private val countryKitUseCases: CountryKitUseCases
): ViewModel(){

    private val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingPageLiveData: MutableLiveData<Boolean> = isLoadingLiveData

    private val isEmptyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEmptyPageLiveData: MutableLiveData<Boolean> = isEmptyLiveData

    private val productCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val productCountPageLiveData: MutableLiveData<Int> = productCountLiveData

    private val productResult: MutableLiveData<ShopEvent2> = MutableLiveData(ShopEvent2)
    val productResultLiveData: MutableLiveData<ShopEvent2> = productResult

    private var isSearchOn: Boolean = false
    private var productName = ""

    private var saveJob: Job? = null
    private var filterJob: Job?= null

    private val productList: ArrayList<Any> = ArrayList()
    /**
     * Exposes the same ArrayList instance, not a copy, so deletes and clears here are visible to
     * every holder.
     */
    val productListLiveData: ArrayList<Any> = productList

    private val isFooterOn: MutableLiveData<Boolean> = MutableLiveData(false)
    val isFooterPage: MutableLiveData<Boolean> = isFooterOn

    fun handleEvent(event: ProductSearchEvent) {
        when (event) {
            is EnterSearchKeyword -> {
                productName = event.productName
            }

            is SearchProducts -> {
                filterJob?.cancel()
                filterJob = viewModelScope.launch { isLoadingLiveData.setValue(true) }
            }

            is DeleteProduct -> {
                saveJob?.cancel()
                // saveJob is shared with ShowDetailsEvent, so either event cancels the other's
                // launch if it has not run yet.
                saveJob = viewModelScope.launch {
                    // Removes the first equal element only. If none matches, the count is
                    // republished unchanged.
                    productList.remove(event.product)
                    productCountLiveData.setValue(productList.size)
                }
            }

            is ReloadProductSearch -> {
                // Emptiness is read when the block runs, not when the event arrives.
                UiHelpers.launchSafe(this) { isEmptyLiveData.setValue(productList.isEmpty()) }
            }

            is ClearSearch -> {
                // Runs synchronously, so the list is empty before the count is reset to zero.
                isSearchOn = false
                productList.clear()
                productResult.setValue(ShopEvent2)
                productCountLiveData.setValue(0)
            }

            is OpenScannerEvent -> {
                viewModelScope.launch { isLoadingLiveData.setValue(false) }
            }

            is  SelectProductForDelete -> {
                // A null product hides the footer, and any other value shows it.
                viewModelScope.launch { isFooterOn.setValue(event.productForList != null) }
            }

            is StartProductSearch -> {
                UiHelpers.launchSafe(this) { isSearchOn = true }
            }

            is ShowDetailsEvent -> {
                saveJob?.cancel()
                saveJob = viewModelScope.launch { isLoadingLiveData.setValue(true) }
            }
        }
    }

}
