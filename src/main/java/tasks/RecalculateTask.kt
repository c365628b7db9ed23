/*
 * Coroutine body that creates an InventoryTransactionSubmitJob for the view model and invokes it
 * directly, inside the calling coroutine.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Recomputes the totals of the form (InventoryTransactionCalculator, on the IO dispatcher). */
class RecalculateTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No coroutine is launched and no dispatcher switch is made here, so any thread change
        // happens inside the job.
        app.ui.actions.InventoryTransactionSubmitJob(viewModel)()
    }
}
