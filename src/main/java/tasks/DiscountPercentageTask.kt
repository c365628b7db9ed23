/*
 * Coroutine body for the discount percentage input: it stores the typed text in _discountInput via
 * TextField.withValue, then triggers a recalculation of the totals.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed number in _discountInput, then recalculates the totals. */
class DiscountPercentageTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val old = viewModel._discountInput.value ?: TextField()
        viewModel._discountInput.value = TextField.withValue(old, value)
        // Comes after the write, so the recalculation can see the new discount text rather than
        // the old one.
        viewModel.recalculate()
    }
}
