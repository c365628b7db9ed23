/*
 * Runs NavigateAction with 2 on the model first, then suspends while InventoryTransactionLoad runs
 * on the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InventoryTransactionJob(model: FragmentInventoryTransactionViewModel) {
    model.runAction(NavigateAction(model, 2))
    withContext(Dispatchers.IO) {
        InventoryTransactionLoad(model)
    }
}
