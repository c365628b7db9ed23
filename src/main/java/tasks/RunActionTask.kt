package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a plain callback inside a coroutine launched by the view model. */
class RunActionTask(
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
