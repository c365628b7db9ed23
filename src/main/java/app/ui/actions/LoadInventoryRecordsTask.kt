/*
 * Launches InventoryRecordsStateUpdater with 2 through the view model first, then runs
 * InventoryRecordsLoadJob on the IO dispatcher; invoke resumes only after that job's run returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadInventoryRecordsTask(private val viewModel: FragmentInventoryTransactionRecordsViewModel) {
    suspend operator fun invoke() {
        viewModel.launchAction(InventoryRecordsStateUpdater(viewModel, 2))
        withContext(Dispatchers.IO) {
            InventoryRecordsLoadJob(viewModel).run()
        }
    }
}
