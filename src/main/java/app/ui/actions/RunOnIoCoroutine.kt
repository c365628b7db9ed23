/*
 * Runs the given block on the Main dispatcher and suspends until it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runOnIoCoroutine(block: () -> Unit) {
    withContext(Dispatchers.Main) {
        block()
    }
}
