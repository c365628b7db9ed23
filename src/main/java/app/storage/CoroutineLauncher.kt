/*
 * Static entry points for starting, pausing and cancelling coroutines from Java.
 */
package app.storage

import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launch(scope, block)
    /**
     * Zero or less returns at once; cancelling the caller's job ends the wait early.
     */
    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    @JvmStatic fun cancel(job: Job) = HelperFunctions.cancel(job)
}
