/*
 * Exposes three inventory lookups of the InventoryRepository it holds as suspend calls, passing
 * each body unchanged and returning the repository result as is.
 */
package app.inventory.remote

import app.preferences.InventoryRepository
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.features.domain.model.data.inventory.SearchInventoryReqBody

class InventorySearchGateway(private val remoteSource: InventoryRepository, @JvmField val kind: Int) {

    /**
     * The plain get-inventory call, separate from the transaction-form variant below.
     */
    suspend fun inventory(body: InventoryReqBody) = remoteSource.getInventory(body)
    suspend fun searchInventory(body: SearchInventoryReqBody) =
        remoteSource.searchInventories(body)

    /** The item as the transaction form loads it (get-inventory-for-transaction). */
    suspend fun inventoryForTransaction(body: InventoryReqBody) = remoteSource.getInventoryForTransaction(body)
}
