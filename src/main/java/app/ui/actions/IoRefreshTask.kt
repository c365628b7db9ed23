/*
 * Switches to the main dispatcher, runs the callback there and discards whatever it returns.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoRefreshTask(private val callback: () -> Any?) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            callback()
        }
    }
}
