/*
 * Open base class whose companion gives Java callers static coroutine and formatting helpers; each
 * one either forwards to HelperFunctions or calls the kotlinx.coroutines function of the same
 * name.
 */
package app.coroutines

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "CoroutineLauncher": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class CoroutineLauncher {
    companion object {
        @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
        /**
         * There are two launch overloads: this one takes any scope, and the one further down ties
         * the job to a view model through HelperFunctions.launchIn.
         */
        @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launch(scope, block)
        @JvmStatic fun cancel(job: Job) = HelperFunctions.cancel(job)
        @JvmStatic suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
        @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
        @JvmStatic fun formatTime(time: time.TimeOfDay): String = timeformat.TimeFormatter.format(time)
    }
}
