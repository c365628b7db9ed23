package app.ui.helper

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatDecimal(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
}
