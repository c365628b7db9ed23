package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks the typed shipping email (pattern, length) and stores it with its error, then recalculates (an error keeps the save off): InventoryTransactionEmailValidator. */
class ShippingEmailTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (app.ui.actions.InventoryTransactionEmailValidator(viewModel, value, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
        viewModel.recalculate()
    }
}
