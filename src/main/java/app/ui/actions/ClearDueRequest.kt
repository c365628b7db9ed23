/*
 * Clears a due quantity through the clearDueQuantity use case: on success it launches
 * DueClearApplier with the same request body, and on failure it passes the exception to
 * InventoryRecordsErrorHandler.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

internal suspend fun clearDueRequest(
    viewModel: FragmentInventoryTransactionRecordsViewModel,
    body: DueClearRequestBody
) {
    val result = viewModel.inventoryUseCases.clearDueQuantity.dueClearRecord(body)
    // A null exception means the Result succeeded.
    val error = result.exceptionOrNull()
    if (error == null) {
        UiHelpers.launchOnLifecycle(viewModel, DueClearApplier(viewModel, body, null))
    } else {
        viewModel.launchAction(InventoryRecordsErrorHandler(viewModel, error, 1))
    }
}
