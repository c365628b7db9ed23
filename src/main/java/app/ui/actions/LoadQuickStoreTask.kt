/*
 * Reads the stored quick store and, depending only on whether the read succeeded, launches
 * onSuccess or onFailure on the view model's lifecycle.
 */
package app.ui.actions

import app.vision.launchOnLifecycle
import com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel
import kotlinx.coroutines.CoroutineScope

class LoadQuickStoreTask(
    private val viewModel: FragmentBottomNavStartViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** Run as a coroutine body (BottomNavStartAction launches it in the view model's scope). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The stored value itself is ignored, and the callbacks run in a new launch rather than
        // inline in this coroutine.
        viewModel.appSharedPrefUseCases.quickStore.get()
            .onSuccess {
                launchOnLifecycle(viewModel) { onSuccess() }
            }.onFailure {
                launchOnLifecycle(viewModel) { onFailure() }
            }
    }
}
