/*
 * Launches InventoryListStateAction with 1 first, then runs ExploreInventoryLoadJob on the IO
 * dispatcher, so the state action is always issued before the load starts.
 */
package app.ui.actions

import kotlinx.coroutines.Dispatchers
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import kotlinx.coroutines.withContext

class InventoryListRefreshJob2(
    private val model: FragmentInventoryListViewModel,
    private val inventoryId: Int,
) {
    suspend fun run() {
        model.launchAction(
            InventoryListStateAction(
                model,
                1,
            ),
        )
        withContext(Dispatchers.IO) {
            ExploreInventoryLoadJob(model, inventoryId).run()
        }
    }
}
