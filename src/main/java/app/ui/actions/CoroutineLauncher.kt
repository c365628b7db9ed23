package app.ui.actions

import app.helpers.HelperFunctions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
}
