package tasks

import app.store.model.TextField
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the item into the form (InventoryTransactionJob: the navigate action, then the load on IO). */
class PrepareTask(
    @Suppress("unused") private val context: android.content.Context,
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.ui.actions.InventoryTransactionJob(viewModel)
    }
}
