package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel

/**
 * Fetches the currency by key and keeps its symbol, when there is one, as the note.
 */
class InventoryTransactionFetchJob(private val viewModel: FragmentInventoryTransactionViewModel, private val itemKey: String) {
    suspend fun run() {
        // The note changes only when the fetch succeeds and the symbol is not null. Otherwise it
        // keeps its earlier value.
        (viewModel.countryKitUseCases.getCurrency.fetchByKey(itemKey).getOrNull() as app.store.model.StoreCurrency?)?.let { sc ->
            sc.symbol?.let { symbol ->
                viewModel.apply {
                    note = symbol
                }
            }
        }
    }
}
