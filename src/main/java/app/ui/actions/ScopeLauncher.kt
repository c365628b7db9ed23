/*
 * Runs the given block through DeferredActionRunner on the main dispatcher and suspends the caller
 * until the runner returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScopeLauncher(
   private val block: () -> Unit
) {

    suspend operator fun invoke() {

        withContext(Dispatchers.Main) {
            (DeferredActionRunner(block, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
