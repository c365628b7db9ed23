/*
 * Handles a transaction-records error. It sets the UI state to DismissSnack, waits 100 ms, then
 * passes the error to CommonUtils.dispatchThrowable with three InventoryRecordsStep blocks and an
 * error callback. Both invoke overloads run the same steps.
 */
package app.ui.actions

import app.crash.report.CommonUtils
import app.event.DismissSnack
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.delay

class TransactionRecordsErrorJob(
    private val model: FragmentInventoryTransactionRecordsViewModel,
    private val error: Throwable, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The error handler launches this class as a coroutine block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        model.uiState.value = DismissSnack.INSTANCE

        // The dismissal is posted before this pause, so it is already in uiState when the dispatch
        // begins.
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
