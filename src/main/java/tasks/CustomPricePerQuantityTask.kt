/*
 * Coroutine body for the per-unit price input: it replaces the text held in _priceInput and then
 * asks the view model to recalculate the totals.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed number in _priceInput, then recalculates the totals. */
class CustomPricePerQuantityTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val old = viewModel._priceInput.value ?: TextField()
        viewModel._priceInput.value = TextField.withValue(old, value)
        // Called after the write, so any read of _priceInput during recalculation sees the new
        // text rather than the previous one.
        viewModel.recalculate()
    }
}
