/*
 * Holds state for a template list: two job slots, and a templates LiveData starting at
 * DefaultKey.DEFAULT_KEY whose read-only view is templatesLive; nothing here launches the jobs or
 * changes the value.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import prefs.AppPrefModule as AppSharedPrefUseCases
import kotlinx.coroutines.Job
import app.model.config.DefaultKey
import app.model.config.KeyBase

class FragmentInvoiceTemplateListViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases
) : ViewModel() {

    @JvmField var loadJob: Job? = null
    var deleteJob: Job? = null

    @JvmField val templates = MutableLiveData<KeyBase>(DefaultKey.DEFAULT_KEY)
    val templatesLive: LiveData<KeyBase> = templates

}
