/*
 * Runs the given block on the main dispatcher and suspends the caller until the block finishes.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunOnMainThread(private val block: () -> Unit) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            block()
        }
    }
}
