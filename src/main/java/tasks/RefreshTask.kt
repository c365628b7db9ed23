/*
 * Coroutine body that runs InventoryTransactionAction with code 22 against the view model,
 * synchronously within the caller's coroutine.
 */
package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The customer section's header (EnterRefreshState): shows or hides the section (InventoryTransactionAction 22). */
class RefreshTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh action object is created for each call and dropped once it has been invoked.
        app.ui.actions.InventoryTransactionAction(viewModel, 22)()
    }
}
