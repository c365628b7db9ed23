/*
 * Static wrappers that launch view-model coroutines and check a text length against a limit.
 */
package app.support

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun launchJob(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    @JvmStatic fun fitsLength(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        /**
         * Overload taking an IntRange instead of a TextLengthLimit; both forward the length
         * unchanged.
         */
        @JvmStatic fun fitsLength(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
}
