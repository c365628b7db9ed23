/*
 * Advances the page counter, then runs the refresh step on the IO dispatcher with the same list.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragmentInventoryTransactionRecordsViewModel.InventoryRecordsLoadTask(list: List<InventoryTransactionRecord>) {

    pageConfig.nextPage()

    withContext(Dispatchers.IO) { InventoryRecordsRefreshTask(list) }
}
