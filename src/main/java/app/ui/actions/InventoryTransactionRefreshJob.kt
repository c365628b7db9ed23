package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the navigate action, then saves the inventory transaction on the IO dispatcher.
 */
class InventoryTransactionRefreshJob(private val viewModel: FragmentInventoryTransactionViewModel) {
    suspend fun run() {
        // The navigate action is issued before the save begins, not after it.
        viewModel.runAction(NavigateAction(viewModel, 0))
        withContext(Dispatchers.IO) {
            // The save runs on the IO dispatcher.
            SaveInventoryTransaction(viewModel)()
        }
    }
}
