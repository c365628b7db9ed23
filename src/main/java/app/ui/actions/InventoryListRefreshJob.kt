/*
 * Refreshes the inventory list. It starts InventoryListRefreshCoroutine without waiting for it and
 * pauses 300 ms. It then cancels any load still held in model.loadJob and launches
 * RefreshInventoryListTask in its place.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InventoryListRefreshJob(
    private val model: FragmentInventoryListViewModel,
) {

    suspend operator fun invoke() {
        model.viewModelScope.launch {
            (InventoryListRefreshCoroutine(model, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        delay(300)

        //new load request introduced, so cancel any current load
        model.loadJob?.cancel()

        // Kept in loadJob so the next refresh can cancel it.
        model.loadJob = model.viewModelScope.launch {
            RefreshInventoryListTask(viewModel = model)()
        }
    }
}
