/*
 * Coroutine body that runs InventoryTransactionAction with code 25 against the view model,
 * directly within the caller's coroutine.
 */
package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The discount section's header (EnterSearchState): shows or hides the section (InventoryTransactionAction 25). */
class SearchTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new action is built for each call and discarded once it has been invoked.
        app.ui.actions.InventoryTransactionAction(viewModel, 25)()
    }
}
