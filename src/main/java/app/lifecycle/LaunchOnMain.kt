package app.lifecycle

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches the block in the view model's scope. */
fun launchOnMain(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
