/*
 * Marks a successful store edit. It clears nameValidationState, sets countryState to a
 * StoreSnackNotice with the check icon and success string, then calls emitAfterDelay with true.
 */
package app.ui.actions

import app.event.StoreSnackNotice
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

internal class ShowStoreEditDialogTask(private val viewModel: FragmentStoreEditViewModel) {
    suspend operator fun invoke() {
        viewModel.nameValidationState.setValue(false)
        viewModel.countryState.setValue(
            StoreSnackNotice(
                R.drawable.check,
                R.string.success
            )
        )
        viewModel.emitAfterDelay(true)
    }
}
