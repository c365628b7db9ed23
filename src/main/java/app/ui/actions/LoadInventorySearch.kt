package app.ui.actions

import app.coroutines.runOnMain
import app.lifecycle.launchOnMain
import com.obrator.features.domain.model.data.inventory.SearchInventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel

class LoadInventorySearch(
    private val viewModel: FragmentInventoryListSearchViewModel
) {
    suspend fun run() {
        val storeId = viewModel.userUseCases.getStoreQuick.execute().getOrNull()?.id
        // Without a store id, no search is made and the no-store handler runs on the main thread.
        if (storeId == null) {
            runOnMain(viewModel) { InventorySearchNoStore(viewModel).run() }
            return
        }

        SearchInventoryReqBody(storeId = storeId, keyword = viewModel.keyword).also {
            val result = viewModel.inventoryUseCases.searchInventory.execute(it)
            val error = result.exceptionOrNull()
            if (error == null) {
                val list = result.getOrThrow()
                // hasResults is assigned before the loaded handler is launched, so it already
                // matches the list when that handler runs.
                viewModel.hasResults = list.isNotEmpty()
                launchOnMain(viewModel) { InventorySearchLoaded(viewModel, list).run() }
            } else {
                runOnMain(viewModel) { InventorySearchFailed(viewModel, error).run() }
            }
        }
    }
}
