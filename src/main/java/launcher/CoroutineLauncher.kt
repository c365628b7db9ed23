package launcher

import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "CoroutineLauncher": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class CoroutineLauncher {
    companion object {
        @JvmStatic fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launch(scope, block)
        @JvmStatic fun cancelJob(job: Job) = HelperFunctions.cancel(job)
    }
}
