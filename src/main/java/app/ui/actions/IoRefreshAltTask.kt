/*
 * Runs the stored callback on the main dispatcher and suspends until it returns; its result is
 * dropped.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoRefreshAltTask(private val callback: () -> Any?) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            callback()
        }
    }
}
