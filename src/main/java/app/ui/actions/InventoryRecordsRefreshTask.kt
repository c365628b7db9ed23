/*
 * Builds rows from a fetched inventory page, then, inside a launched action, resets the loading
 * and snack state and decides whether more pages remain.
 */
package app.ui.actions

import app.event.ClearSnack
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord

suspend fun FragmentInventoryTransactionRecordsViewModel.InventoryRecordsRefreshTask(list: List<InventoryTransactionRecord>) {

    buildRows(list)

    launchAction { // UiCallbackTask kind 14
        includeArchived = false
        // With pageSize 20, a list of 20 keeps paging and a list of 19 stops it.
        hasMore = list.size >= pageConfig.pageSize
        loading.value = false
        uiState.value = ClearSnack.INSTANCE
    }
}
