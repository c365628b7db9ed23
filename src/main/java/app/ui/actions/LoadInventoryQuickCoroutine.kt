package app.ui.actions

import app.preferences2.UiCallbackTask
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel

suspend fun loadInventoryQuickCoroutine(viewModel: FragmentInventoryListViewModel) {
    val inventoryQuickResult = viewModel.inventoryUseCases.currentStore.get()

    val inventoryQuick: StoreQuick? = inventoryQuickResult.getOrNull()

    // A failed or empty store read does nothing.
    if (inventoryQuick != null) {
        viewModel.postAction(UiCallbackTask(id = 13, viewModel = viewModel, storeQuick = inventoryQuick))
        // The state action is posted only when the store is not equal to the selected one, so
        // reloading the same store does not repeat it.
        if (inventoryQuick != viewModel.selectedStore) {
            viewModel.selectedStore = inventoryQuick
            viewModel.postAction(
                InventoryListStateAction(
                    viewModel,
                    0
                )
            )
        }
    }
}
