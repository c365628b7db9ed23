/*
 * Runs the given block on the main dispatcher and suspends until it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun invokeBlockOnMain(scope: () -> Unit) {
    withContext(Dispatchers.Main) { scope() }
}
