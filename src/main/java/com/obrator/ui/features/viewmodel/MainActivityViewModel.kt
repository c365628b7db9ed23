package com.obrator.ui.features.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import prefs.AppPrefModule

/**
 * Keeps only the preferences module and a nullable job. It exposes no state and handles no events.
 */
class MainActivityViewModel(
    private val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    private var sessionJob: Job? = null

}
