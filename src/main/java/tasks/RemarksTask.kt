/*
 * Coroutine body that writes typed remarks to two view-model holders: the raw string goes to
 * _remarksInput and a TextField goes to remarksFieldLive.
 */
package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the typed remarks. */
class RemarksTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both holders receive the same value on each call, so they stay in step. No recalculation
        // follows.
        viewModel._remarksInput.value = value
        // An empty remarksFieldLive falls back to a default TextField before the text is applied.
        viewModel.remarksFieldLive.value = TextField.withValue(viewModel.remarksFieldLive.value ?: TextField(), value)
    }
}
