/*
 * Gives Java callers static forwarders to HelperFunctions for posting an action, getting a view
 * model's coroutine scope and formatting a BigDecimal amount.
 */
package app.ui.helpers

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun show(action: () -> Any?) = HelperFunctions.post(action)
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    /**
     * Same call as viewModelScope, under a second name.
     */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = HelperFunctions.scope(viewModel)
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
}
