package app.lifecycle

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches the block in the view model's scope. */
fun launchOnLifecycle(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)

/** Launches the action in the view model's scope. */
@JvmName("launchOnLifecycleAction")
fun ViewModel.launchOnLifecycle(action: suspend () -> Unit): Job = HelperFunctions.launchSuspend(this, action)
