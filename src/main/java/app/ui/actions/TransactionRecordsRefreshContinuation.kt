/*
 * Waits 400 ms, then cancels any running records fetch and starts a new one in the view model's
 * scope, keeping its job in fetchJob.
 */
package app.ui.actions

import app.common.BottomSheetHelper
import app.storage.CoroutineLauncher
import app.ui.actions.LoadInventoryRecordsTask
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel

internal suspend fun FragmentInventoryTransactionRecordsViewModel.transactionRecordsRefreshContinuation() {
    CoroutineLauncher.delay(400)

    this.fetchJob?.let(CoroutineLauncher::cancel)
    this.fetchJob = CoroutineLauncher.launch(
        BottomSheetHelper.scope(this),
        { LoadInventoryRecordsTask(this@transactionRecordsRefreshContinuation)() }
    )
}
