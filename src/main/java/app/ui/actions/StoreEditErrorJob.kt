/*
 * Sets nameValidationState to false, launches StoreEditErrorAction with the error on the view
 * model's lifecycle, then passes false to emitAfterDelay.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class StoreEditErrorJob(
    private val viewModel: FragmentStoreEditViewModel,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        viewModel.nameValidationState.setValue(false)
        UiHelpers.launchOnLifecycle(
            viewModel,
            StoreEditErrorAction(viewModel, error, null)
        )
        viewModel.emitAfterDelay(false)
    }
}
