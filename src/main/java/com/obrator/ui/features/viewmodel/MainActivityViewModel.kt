package com.obrator.ui.features.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.actions.MainActivityLaunchJob2
import app.ui.actions.loadMainFlagsCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import prefs.AppPrefModule

/**
 * Keeps only the preferences module and a nullable job. It exposes no state and handles no events.
 */
class MainActivityViewModel(
    val appSharedPrefUseCases: AppPrefModule
) : ViewModel() {

    private var sessionJob: Job? = null

    /** The activity's navigation collector; MainActivity cancels it before starting a new one. */
    var navigationEvent: Job? = null

    /** Applies the stored theme and loads the stored settings switches into AppSettings. */
    suspend fun collectSettings() {
        MainActivityLaunchJob2(this).run()
        loadMainFlagsCoroutine(this)
    }

    /** Nothing posts navigation events to the activity; the collector only waits to be cancelled. */
    suspend fun collectNavigationEvents() {
        awaitCancellation()
    }

}
