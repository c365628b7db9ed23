/*
 * Written as a suspend function type so that a coroutine can run it. It replaces the view model's
 * billing-address field with one built from the typed text.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed invoice field in _billingAddress, keeping the field's error state. */
class BillingAddressTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no field yet, a fresh TextField is the base.
        val old = viewModel._billingAddress.value ?: TextField()
        viewModel._billingAddress.value = TextField.withValue(old, value)
    }
}
