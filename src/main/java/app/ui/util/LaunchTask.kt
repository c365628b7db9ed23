package app.ui.util

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches the action in the view model's scope. */
@JvmName("launchTaskAction")
fun ViewModel.launchTask(action: suspend () -> Unit): Job = HelperFunctions.launchSuspend(this, action)
