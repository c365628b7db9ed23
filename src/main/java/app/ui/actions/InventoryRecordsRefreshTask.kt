package app.ui.actions

import app.preferences2.UiCallbackTask
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import com.obrator.features.domain.model.data.store.StoreForList

/**
 * Rows are built before the loaded callback is dispatched, so whatever handles it sees the new
 * rows.
 */
suspend fun FragmentInventoryTransactionRecordsViewModel.InventoryRecordsRefreshTask(list: List<StoreForList>) {

    buildRows(list)

    dispatchAction(UiCallbackTask.InventoryRecordsLoaded(this, list))
}
