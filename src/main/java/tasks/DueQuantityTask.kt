/*
 * Coroutine body that stores the typed due quantity in returnQtyField, building on the field's
 * previous TextField, and then recalculates the totals.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed due quantity in returnQtyField, then recalculates the totals. */
class DueQuantityTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value in returnQtyField falls back to a default TextField, so the write never
        // depends on a prior value.
        val old = viewModel.returnQtyField.value ?: TextField()
        viewModel.returnQtyField.value = TextField.withValue(old, value)
        // Placed after the write so the totals reflect the quantity just typed.
        viewModel.recalculate()
    }
}
