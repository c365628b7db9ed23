/*
 * When the model holds an inventory for a transaction, runs InventoryTransactionCalculator on it
 * on the IO dispatcher and suspends until it finishes; when that value is null it does nothing.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InventoryTransactionSubmitJob(
    private val model: FragmentInventoryTransactionViewModel,
) {

    suspend operator fun invoke() {
        model.inventoryForTransaction?.also {
            withContext(Dispatchers.IO) {
                (InventoryTransactionCalculator(it, model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
