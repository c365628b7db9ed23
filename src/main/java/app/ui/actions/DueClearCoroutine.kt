package app.ui.actions

import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

internal suspend fun dueClearCoroutine(
    viewModel: FragmentInventoryTransactionRecordsViewModel,
    body: DueClearRequestBody
) {
    val result = viewModel.inventoryUseCases.dueClearGateway.dueClear(body)
    val error = result.exceptionOrNull()
    // A null exception means success, and only then is DueClearSuccess run. Otherwise the handler
    // gets code 0.
    if (error == null) {
        ViewHider.showAndRun(viewModel, DueClearSuccess(viewModel, body))
    } else {
        viewModel.launchAction(InventoryRecordsErrorHandler(viewModel, error, 0))
    }
}
