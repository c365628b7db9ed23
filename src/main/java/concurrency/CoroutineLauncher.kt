package concurrency

import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic fun launchInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launch(scope, block)
    @JvmStatic fun formatTime(time: time.TimeOfDay): String = timeformat.TimeFormatter.format(time)
}
