/*
 * Loads one inventory for the explore screen together with the store's currency symbol. The
 * currency id of the stored quick store is resolved through the currency lookup. If the store, its
 * currency or the lookup result is missing, the symbol stays null and loading still goes on. A
 * successful fetch is passed to InventoryExploreItemBuilder, and a failure goes to
 * InventoryListRetryAction with 0.
 */
package app.ui.actions

import app.store.model.StoreCurrency
import com.obrator.features.domain.model.data.inventory.InventoryForExplore
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel

class ExploreInventoryLoadJob(
    private val model: FragmentInventoryListViewModel,
    private val inventoryId: Int,
) {
    suspend fun run() {
        val storeQuick = model.appSharedPrefUseCases.storeQuickReader.get().getOrNull()
        val unit = storeQuick?.currency
        val storeCurrency =
            storeQuick?.let { storeQuick ->
                unit?.let { currencyId ->
                    model.countryKitUseCases.getCurrency.fetchByKey(currencyId).getOrNull() as StoreCurrency?
                }
            }
        // A null symbol is passed on as it is, with no default put in its place.
        val currency = storeCurrency?.symbol
        model.inventoryUseCases.getInventory
            .getInventory(InventoryReqBody(inventoryId))
            .onSuccess { inventory -> inventory as InventoryForExplore
                model.launchAction(InventoryExploreItemBuilder(model, inventory, currency, inventoryId))
            }.onFailure { throwable ->
                model.launchAction(
                    InventoryListRetryAction(
                        throwable,
                        model,
                        0,
                    ),
                )
            }
    }
}
