/*
 * Java-callable wrappers for starting and cancelling coroutines and for showing or hiding the soft
 * keyboard.
 */
package app.helpers

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "CoroutineLauncher": its members delegate to HelperFunctions. */
object CoroutineLauncher {
    @JvmStatic fun cancel(job: Job) = HelperFunctions.cancel(job)
    /**
     * The job runs in the given scope and ends with it; keep the returned Job if it must be passed
     * to cancel later.
     */
    @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launch(scope, block)
    @JvmStatic fun setKeyboardVisible(visible: Boolean, context: Context, view: View) = HelperFunctions.setKeyboardVisible(visible, context, view)
}
