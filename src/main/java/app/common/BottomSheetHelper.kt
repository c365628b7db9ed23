package app.common

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun scope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
}
