package app.ui.actions

import com.obrator.features.domain.model.data.inventory.InventoryForTransaction
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the chosen item (SetInventoryId) into the transaction form through
 * get-inventory-for-transaction, then recalculates the totals; a failure goes to the form's error
 * handler like the save's does.
 */
suspend fun InventoryTransactionLoad(model: FragmentInventoryTransactionViewModel) {
    model.inventoryUseCases.getInventoryForTransaction
        .inventoryForTransaction(InventoryReqBody(model.selectedPaymentIndex))
        .onSuccess { item ->
            withContext(Dispatchers.Main) {
                model.inventoryForTransaction = item as InventoryForTransaction
                model.searchText.value = item.name
                model.recalculate()
            }
        }.onFailure { error -> model.runAction(InventoryTransactionErrorHandler(model, error, 0)) }
}
