package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import prefs.AppPrefModule as AppSharedPrefUseCases
import kotlinx.coroutines.Job
import app.model.config.DefaultKey

class FragmentInvoiceTemplateListViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases
) : ViewModel() {

    @JvmField var templatesJob: Job? = null
    var deleteJob: Job? = null

    /**
     * Starts at DefaultKey.DEFAULT_KEY. The job handles let a reload or delete be cancelled.
     */
    val _templates = MutableLiveData(DefaultKey.DEFAULT_KEY)
    val templatesLive: LiveData<DefaultKey> = _templates

}
