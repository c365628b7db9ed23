/*
 * Runs mainDispatchJob on the Main dispatcher and suspends until it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun defaultDispatchJob() {
    withContext(Dispatchers.Main) { mainDispatchJob() }
}
