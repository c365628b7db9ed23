/*
 * Coroutine body for the free quantity input: it writes the text into freeQtyField through
 * TextField.withValue, then asks the view model to recalculate.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed free quantity in freeQtyField, then recalculates the totals. */
class FreeQuantityTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a previous field, a default TextField is the starting point.
        val old = viewModel.freeQtyField.value ?: TextField()
        viewModel.freeQtyField.value = TextField.withValue(old, value)
        // Follows the write so any read of freeQtyField during recalculation sees the new
        // quantity.
        viewModel.recalculate()
    }
}
