package app.vision

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches the block in the view model's scope. */
@JvmName("launchOnLifecycleExt")
fun ViewModel.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(this, block)

/** Launches the block in the view model's scope. */
fun launchOnLifecycle(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
