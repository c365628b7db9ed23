package app.ui.actions

import app.event.DismissSnack
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.delay

internal suspend fun delayThenShowError(
    viewModel: FragmentInventoryTransactionRecordsViewModel,
    error: Throwable
) {
    viewModel.uiState.post(DismissSnack)

    // Waits 100 ms after posting the snackbar dismissal before dispatching the error.
    delay(100)

    error.dispatchThrowable(
        InventoryRecordsStep(viewModel, 12),
        InventoryRecordsStep(viewModel, 13),
        InventoryRecordsStep(viewModel, 14),
        InventoryTransactionErrorCallback(viewModel, 1)
    )
}
