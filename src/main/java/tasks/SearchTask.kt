package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Looks up the active store's currency symbol for the form (InventoryTransactionFetchJob, on IO). */
class SearchTask(
    private val viewModel: FragmentInventoryTransactionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val store = viewModel.appSharedPrefUseCases.storeQuick.get().getOrNull() ?: return@withContext
            app.ui.actions.InventoryTransactionFetchJob(viewModel, store.currency).run()
        }
    }
}
