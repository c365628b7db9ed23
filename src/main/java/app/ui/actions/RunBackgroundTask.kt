package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunBackgroundTask(private val block: () -> Unit) {
    suspend operator fun invoke() {
        // The block runs on the IO dispatcher, and the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            block()
        }
    }
}
