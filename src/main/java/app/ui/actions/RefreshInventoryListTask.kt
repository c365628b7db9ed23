/*
 * Requests InventoryListStateAction with 22 through the view model first. It then runs
 * InventoryListLoadJob on the IO dispatcher and suspends until the load returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshInventoryListTask(private val viewModel: FragmentInventoryListViewModel) {
    suspend operator fun invoke() {
        viewModel.launchAction( InventoryListStateAction(viewModel,22))
        withContext(Dispatchers.IO) {
            InventoryListLoadJob(viewModel).invoke()
        }
    }
}
