package launcher

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        @JvmStatic fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = HelperFunctions.launchIn(viewModel, block)
    }
}
