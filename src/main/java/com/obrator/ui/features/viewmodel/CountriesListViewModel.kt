/*
 * Holds the state of a country list: a loading flag, the list of countries and the Job of the
 * current load, all public through JvmField so that code outside the class can drive them.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import countrykit.CountryKitUseCases
import app.store.model.StoreCountry
import kotlinx.coroutines.Job

class CountriesListViewModel(
    val countryKitUseCases: CountryKitUseCases
) : ViewModel() {

    @JvmField var loadJob: Job? = null
    @JvmField val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading
    /**
     * Starts empty, so observers see an empty list until something sets it.
     */
    @JvmField val mutableCountries = MutableLiveData(emptyList<StoreCountry>())
    val countries: LiveData<List<StoreCountry>> = mutableCountries
}
