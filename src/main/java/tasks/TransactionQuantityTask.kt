package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed number in _quantityInput, then recalculates the totals. */
class TransactionQuantityTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val old = viewModel._quantityInput.value ?: TextField()
        viewModel._quantityInput.value = TextField.withValue(old, value)
        viewModel.recalculate()
    }
}
