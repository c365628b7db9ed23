/*
 * Coroutine body that records typed other charges in otherChargeField, derived from the existing
 * TextField, then recalculates the totals.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed other charges in otherChargeField, then recalculates the totals. */
class OtherChargesTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If otherChargeField holds nothing yet, a default TextField is used as the base.
        val old = viewModel.otherChargeField.value ?: TextField()
        viewModel.otherChargeField.value = TextField.withValue(old, value)
        // Runs after the assignment, so the new charge text is in place when the totals are
        // recomputed.
        viewModel.recalculate()
    }
}
