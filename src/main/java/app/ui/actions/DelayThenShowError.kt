/*
 * Dismisses the current snack, waits briefly, then passes the error to
 * CommonUtils.dispatchThrowable along with three record steps and an error callback, all built on
 * the same view model.
 */
package app.ui.actions

import app.crash.report.CommonUtils
import app.event.DismissSnack
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.delay

internal suspend fun delayThenShowError(
    viewModel: FragmentInventoryTransactionRecordsViewModel,
    error: Throwable
) {
    viewModel.uiState.postValue(DismissSnack.INSTANCE)

    delay(100)

    CommonUtils.dispatchThrowable(error,
        InventoryRecordsStep(viewModel, 12),
        InventoryRecordsStep(viewModel, 13),
        InventoryRecordsStep(viewModel, 14),
        InventoryTransactionErrorCallback(viewModel, 1)
    )
}
