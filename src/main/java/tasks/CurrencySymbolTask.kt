/*
 * Coroutine body that reads the saved store record off the main thread and, when one is present,
 * passes its currency to InventoryTransactionFetchJob for the form.
 */
package tasks

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the active store's currency symbol for the form (InventoryTransactionFetchJob, on IO). */
class CurrencySymbolTask(private val viewModel: FragmentInventoryTransactionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A failed or empty storeQuick read ends the block here, so the fetch job never runs
            // and the form's currency state is left untouched.
            val store = viewModel.appSharedPrefUseCases.storeQuick.get().getOrNull() ?: return@withContext
            app.ui.actions.InventoryTransactionFetchJob(viewModel, store.currency).run()
        }
    }
}
