/*
 * Runs the given suspending block on the Main dispatcher and suspends until it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DispatchJob(block: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}
