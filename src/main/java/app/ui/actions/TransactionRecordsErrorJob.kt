package app.ui.actions

import app.crash.report.CommonUtils
import app.event.DismissSnack
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.delay

class TransactionRecordsErrorJob(
    private val model: FragmentInventoryTransactionRecordsViewModel,
    private val error: Throwable,
) {

    suspend operator fun invoke() {
        model.uiState.value = DismissSnack

        // The snack is dismissed, then 100 ms pass before the error is dispatched to the four
        // handlers.
        delay(100)

        CommonUtils.dispatchThrowable(
            error,
            InventoryRecordsStep(model, 4),
            InventoryRecordsStep(model, 5),
            InventoryRecordsStep(model, 6),
            InventoryTransactionErrorCallback(model, 0),
        )
    }
}
