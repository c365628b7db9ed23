/*
 * Clears a due amount through the clearDueAmount use case. Success launches
 * DueClearTransactionUpdater with the request body; failure passes the error to
 * InventoryRecordsErrorHandler with index 0, where clearDueRequest passes 1.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

internal suspend fun dueClearCoroutine(
    viewModel: FragmentInventoryTransactionRecordsViewModel,
    body: DueClearRequestBody
) {
    val result = viewModel.inventoryUseCases.clearDueAmount.dueClear(body)
    val error = result.exceptionOrNull()
    if (error == null) {
        UiHelpers.launchOnLifecycle(viewModel, DueClearTransactionUpdater(viewModel, body, null))
    } else {
        viewModel.launchAction(InventoryRecordsErrorHandler(viewModel, error, 0))
    }
}
