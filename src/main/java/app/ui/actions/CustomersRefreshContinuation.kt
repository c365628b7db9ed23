/*
 * Starts a customer load, waits 300 ms, then replaces any running load job with a new load task
 * launched in the view model's scope.
 */
package app.ui.actions

import app.common.BottomSheetHelper
import app.storage.CoroutineLauncher
import app.ui.actions.LoadCustomersCoroutine
import app.ui.actions.LoadCustomersTask
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel

internal suspend fun FragmentCustomersViewModel.customersRefreshContinuation() {
    CoroutineLauncher.launch(BottomSheetHelper.scope(this), LoadCustomersCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    CoroutineLauncher.delay(300)

    // The previous job is cancelled before the new one is launched, so loadJob always refers to
    // the newest task.
    this.loadJob?.let(CoroutineLauncher::cancel)
    this.loadJob = CoroutineLauncher.launch(
        BottomSheetHelper.scope(this),
        { LoadCustomersTask(this@customersRefreshContinuation)() }
    )
}
