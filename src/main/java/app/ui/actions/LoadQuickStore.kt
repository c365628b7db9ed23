/*
 * Reads the stored quick store and does nothing if the read fails or gives null. Otherwise its
 * title always goes out as the shop name, and only a store not equal to selectedStore replaces it
 * and launches the follow-up customers action.
 */
package app.ui.actions

import app.checkout.ui.CustomersActionLambda
import app.event.SetShopNameActionEvent
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel

internal suspend fun loadQuickStore(viewModel: FragmentCustomersViewModel) {
    val result = viewModel.appSharedPrefUseCases.quickStoreStore.read()
    result.getOrNull()?.let { quickStore ->
        viewModel.launch { viewModel.mutableItems.value = SetShopNameActionEvent(quickStore.title) }

        if (quickStore != viewModel.selectedStore) {
            viewModel.selectedStore = quickStore
            viewModel.launch(CustomersActionLambda(viewModel, 6))
        }
    }
}
