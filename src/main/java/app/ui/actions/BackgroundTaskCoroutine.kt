package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskCoroutine(private val block: () -> Unit) {

    suspend operator fun invoke() {
        // The block always runs on the main thread, whatever the caller's dispatcher.
        withContext(Dispatchers.Main) {
            InvokeActionLambda(block).invoke()
        }
    }
}
