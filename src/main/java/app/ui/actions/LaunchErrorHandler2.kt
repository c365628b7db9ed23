/*
 * Passes a launch failure and its view model to LaunchFailureDispatcher, which runs through
 * CoroutineLauncher on Dispatchers.Main.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun launchErrorHandler2(
    cause: Throwable,
    viewModel: LaunchFragmentViewModel,
) {
    CoroutineLauncher.runWithContext(Dispatchers.Main, LaunchFailureDispatcher(cause, viewModel, null) as suspend CoroutineScope.() -> Unit)
}
