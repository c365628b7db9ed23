package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the handler for a callback on the main dispatcher.
 */
class ActionDispatch(private val block: () -> Any?) {

    suspend operator fun invoke() {
        // The handler always runs on the main dispatcher, whatever context the caller uses.
        withContext(Dispatchers.Main) {
            block()
        }
    }
}
