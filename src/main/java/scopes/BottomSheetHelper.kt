package scopes

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    }
}
