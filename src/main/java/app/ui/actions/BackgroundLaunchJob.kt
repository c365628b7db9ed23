/*
 * Runs the given block on the Main dispatcher and discards its result.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundLaunchJob(block: () -> Any?) {
    withContext(Dispatchers.Main) { block() }
}
