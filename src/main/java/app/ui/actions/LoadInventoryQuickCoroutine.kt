/*
 * Reads the current store from shared preferences. When a store is present, its title is posted to
 * the UI state, and the inventory list is refreshed only when that store differs from the one
 * already selected.
 */
package app.ui.actions

import events.SetStoreTitleEvent
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel

suspend fun loadInventoryQuickCoroutine(viewModel: FragmentInventoryListViewModel) {
    val inventoryQuickResult = viewModel.appSharedPrefUseCases.currentStore.get()

    val inventoryQuick: StoreQuick? = inventoryQuickResult.getOrNull()

    if (inventoryQuick != null) {
        viewModel.postAction { viewModel.uiState.value = SetStoreTitleEvent(inventoryQuick.title) } // UiCallbackTask kind 13
        // != compares with equals, so an unchanged store posts no list refresh; a failed read or
        // missing store changes nothing at all.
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
