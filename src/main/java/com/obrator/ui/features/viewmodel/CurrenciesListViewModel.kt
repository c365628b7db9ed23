/*
 * Holds the state of a currency list: a loading flag, the list of currencies and the Job of the
 * current load, all public through JvmField so that code outside the class can drive them.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import countrykit.CountryKitUseCases
import app.store.model.StoreCurrency
import kotlinx.coroutines.Job

class CurrenciesListViewModel(
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {


    @JvmField var loadJob: Job? = null
    @JvmField val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading
    /**
     * Starts empty, so observers see an empty list until something sets it.
     */
    @JvmField val mutableCurrencies = MutableLiveData(emptyList<StoreCurrency>())
    val currencies: LiveData<List<StoreCurrency>> = mutableCurrencies
}
