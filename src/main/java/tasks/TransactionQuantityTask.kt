package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the typed number in _quantityInput, then recalculates the totals. The due, free quantity and
 * discount sections, which work on the quantity, show their headers while it is a number above zero.
 */
class TransactionQuantityTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val old = viewModel._quantityInput.value ?: TextField()
        viewModel._quantityInput.value = TextField.withValue(old, value)
        val positive = (value.toBigDecimalOrNull()?.signum() ?: 0) > 0
        viewModel.showTotalError.value = positive
        viewModel.showQuantityError.value = positive
        viewModel.showDiscountError.value = positive
        viewModel.recalculate()
    }
}
