/*
 * Coroutine body that stores the typed string in _shippingPhone, deriving the new TextField from
 * the previous one through TextField.withValue.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed invoice field in _shippingPhone, keeping the field's error state. */
class ShippingPhoneTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a prior value, a default TextField is used. No recalculate call follows.
        val old = viewModel._shippingPhone.value ?: TextField()
        viewModel._shippingPhone.value = TextField.withValue(old, value)
    }
}
