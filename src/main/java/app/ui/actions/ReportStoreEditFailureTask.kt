/*
 * Handles a failed store edit in a fixed order: it clears nameValidationState, launches
 * StoreEditErrorAction with the throwable, then calls emitAfterDelay with false.
 */
package app.ui.actions

import app.ui.util.launchTask
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

internal class ReportStoreEditFailureTask(
    private val viewModel: FragmentStoreEditViewModel,
    private val throwable: Throwable
) {
    suspend operator fun invoke() {
        viewModel.nameValidationState.setValue(false)
        app.vision.UiHelpers.launchOnLifecycle(viewModel, StoreEditErrorAction(viewModel, throwable, null))
        viewModel.emitAfterDelay(false)
    }
}
