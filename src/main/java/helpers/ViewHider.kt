package helpers

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
        @JvmStatic fun launchInScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
        @JvmStatic fun isWithinLimit(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun isWithinLimit(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    }
}
