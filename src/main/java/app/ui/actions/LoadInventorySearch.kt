/*
 * Searches the current store's inventory for the view model's query and sends the outcome to a UI
 * handler. The store reference comes from the stored store summary; without it
 * InventorySearchReset is launched and no search runs. A successful result is treated as a list,
 * searchPending is set from whether it has entries, and InventoryListSearchPopulate receives the
 * list. A failure goes to ShowInventorySearchError.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.SearchInventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel

class LoadInventorySearch(
    private val viewModel: FragmentInventoryListSearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java launches this class as a coroutine block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val storeId = viewModel.appSharedPrefUseCases.getStoreQuick.execute().getOrNull()?.refId
        if (storeId == null) {
            UiHelpers.launchOnLifecycle(viewModel, InventorySearchReset(viewModel, null))
            return
        }

        SearchInventoryReqBody(storeId = storeId, searchText = viewModel.query).also {
            val result = viewModel.inventoryUseCases.searchInventory.searchInventory(it)
            val error = result.exceptionOrNull()
            if (error == null) {
                // An empty list still reaches the populate handler, with searchPending set to
                // false.
                val list = result.getOrThrow() as List<*>
                // searchPending is assigned before the loaded handler is launched, so it already
                // matches the list when that handler runs.
                viewModel.searchPending = list.isNotEmpty()
                UiHelpers.launchOnLifecycle(viewModel, InventoryListSearchPopulate(viewModel, list, null))
            } else {
                UiHelpers.launchOnLifecycle(viewModel, ShowInventorySearchError(viewModel, error, null))
            }
        }
    }
}
