/*
 * Loads one inventory by id and hands the result to a step launched on the model's lifecycle. On
 * success that step is InventoryExploreBuilder, which also gets the store currency symbol when one
 * is found; on failure it is InventorySearchFailureHandler.
 */
package app.ui.actions

import app.store.model.StoreCurrency
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.InventoryForExplore
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel

suspend fun InventorySearchJob(model: FragmentInventoryListSearchViewModel, inventoryId: Int) {
    // This is null when no store is saved, the store has no currency, or the currency lookup
    // fails. A null symbol does not stop the search.
    val currencySymbol =
        model.appSharedPrefUseCases.appPrefSetStore.getStore().getOrNull()?.currency?.let { currency -> (
            model.countryKitUseCases.getCurrency.fetchByKey(
                currency
            ).getOrNull() as StoreCurrency?)?.symbol
        }
    model.inventoryUseCases.getInventory.getInventory(InventoryReqBody(id = inventoryId))
        .onSuccess { inventoryResponse ->
            UiHelpers.launchOnLifecycle(
                model,
                InventoryExploreBuilder(model, inventoryResponse as InventoryForExplore, currencySymbol, inventoryId, null)
            )
        }.onFailure { cause -> UiHelpers.launchOnLifecycle(model, InventorySearchFailureHandler(model, cause, null)) }
}
