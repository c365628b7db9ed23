package app.ui.actions

import app.helpers.HelperFunctions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Helper family member "CoroutineLauncher": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class CoroutineLauncher {
    companion object {
        @JvmStatic suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
    }
}
