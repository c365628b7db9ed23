/*
 * A coroutine body that, when it is invoked with a scope, runs the given block through
 * InvokeActionLambda on the main dispatcher, inside the scope of that new context.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskCoroutine(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.Main) {
            (InvokeActionLambda(block, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }
}
