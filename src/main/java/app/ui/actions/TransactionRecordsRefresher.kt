/*
 * Launches InventoryRecordsStep, then runs TransactionRecordsLoader on the IO dispatcher and
 * suspends until the loader returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionRecordsRefresher(
    private val viewModel: FragmentInventoryTransactionRecordsViewModel
) {
    suspend operator fun invoke() {
        viewModel.launchAction(
            InventoryRecordsStep(
                viewModel,
                29
            )

        )

        // The step action is launched before the request is built, so it comes before any result
        // handling.
        withContext(Dispatchers.IO) {
            TransactionRecordsLoader(viewModel).invoke()
        }
    }



}
