package util

import app.helpers.HelperFunctions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    @JvmStatic suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
}
