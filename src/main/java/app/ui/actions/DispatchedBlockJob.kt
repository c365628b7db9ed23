/*
 * Runs the given block on the Main dispatcher and discards whatever it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchedBlockJob(block: () -> Any?) {
    withContext(Dispatchers.Main) { block() }
}
