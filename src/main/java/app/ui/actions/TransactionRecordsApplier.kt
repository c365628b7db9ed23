/*
 * Turns the fetched transaction records into rows with buildRows, then launches
 * InventoryRecordsStateUpdater to update the display.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

class TransactionRecordsApplier (
    private val viewModel: FragmentInventoryTransactionRecordsViewModel,
    private val items: List<InventoryTransactionRecord>,
){

    suspend operator fun invoke(){
        // The updater is launched only after buildRows returns.
        viewModel.buildRows(items)
        //display state update
        viewModel.launchAction(
            InventoryRecordsStateUpdater(
                viewModel, 3
            )
        )
    }
}
