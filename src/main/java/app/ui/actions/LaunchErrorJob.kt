package app.ui.actions

import app.common.AppSettings
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a launch failure: it turns analytics off, then runs HandleLaunchFailureAction with the
 * throwable on the main dispatcher and suspends until it completes.
 */
internal suspend fun LaunchFragmentViewModel.launchErrorJob(throwable: Throwable) {
	AppSettings.analyticsEnabled = false
	withContext(Dispatchers.Main) {
		(HandleLaunchFailureAction(throwable, this@launchErrorJob, null) as suspend CoroutineScope.() -> Unit)(this)
	}
}
