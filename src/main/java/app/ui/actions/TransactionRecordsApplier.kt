package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

class TransactionRecordsApplier (
    private val viewModel: FragmentInventoryTransactionRecordsViewModel,
    private val items: List<InventoryItem>,
){

    suspend operator fun invoke(){
        // Rows are built before the state update is queued, so the update sees the new rows.
        FragmentInventoryTransactionRecordsViewModel.buildRows(viewModel, items)
        //display state update
        viewModel.launchAction(
            InventoryRecordsStateUpdater(
                viewModel = viewModel
            )
        )
    }
}
