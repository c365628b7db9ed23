package app.ui.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a view model's plain callback inside the coroutine that launchAction starts. */
class LaunchActionTask(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
