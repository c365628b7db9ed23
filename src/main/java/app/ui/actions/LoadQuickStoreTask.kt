package app.ui.actions

import app.vision.launchOnLifecycle
import com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel

class LoadQuickStoreTask(
    private val viewModel: FragmentBottomNavStartViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) {

    suspend operator fun invoke() {
        // Only whether the read succeeded matters. The stored value is ignored, and each callback
        // is launched on the view model's lifecycle.
        viewModel.appSharedPrefUseCases.quickStore.get()
            .onSuccess {
                launchOnLifecycle(viewModel) { onSuccess() }
            }.onFailure {
                launchOnLifecycle(viewModel) { onFailure() }
            }
    }
}
