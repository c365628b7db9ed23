/*
 * Coroutine body that builds a PrintInvoiceTaskAction from the context and view model and runs it
 * as a receiver-style suspend block in the caller's scope.
 */
package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Prints the generated invoice to its PDF (SaveInvoice with the storage permission): PrintInvoiceTaskAction. */
class PrepareTask(
    private val context: android.content.Context,
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets the action be invoked with scope as its receiver, so it runs inside this
        // coroutine rather than in a newly launched one.
        @Suppress("UNCHECKED_CAST")
        (app.ui.actions.PrintInvoiceTaskAction(context, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
