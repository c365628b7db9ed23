/*
 * Runs a plain block on the main dispatcher by wrapping it in an ActionRunner, and suspends until
 * the block finishes.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundBlockCoroutine(private val block: () -> Unit) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main, ActionRunner(block, null) as suspend CoroutineScope.() -> Unit)
    }
}
