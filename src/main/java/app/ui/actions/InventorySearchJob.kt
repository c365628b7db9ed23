package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel

suspend fun InventorySearchJob(model: FragmentInventoryListSearchViewModel, inventoryId: Int) {
    // This is null when no store is saved, the store has no currency, or the lookup fails. The
    // search still runs, and the builder gets a null symbol.
    val currencySymbol =
        model.appSharedPrefUseCases.appPrefSetStore.getStore().getOrNull()?.currency?.let { currency ->
            model.countryKitUseCases.componentHelper.fetchByKey(
                currency
            ).getOrNull()?.symbol
        }
    model.inventoryUseCases.searchGateway.inventory(InventoryReqBody(inventoryId = inventoryId))
        .onSuccess { inventoryResponse ->
            UiHelpers.launchOnLifecycle(
                model,
                InventoryExploreBuilder(model, inventoryResponse, currencySymbol, inventoryId)
            )
        }.onFailure { cause -> UiHelpers.launchOnLifecycle(model, InventorySearchFailureHandler(model, cause)) }
}
