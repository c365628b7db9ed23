/*
 * Sets nameValidationState to false, puts a StoreSnackNotice built from two fixed ids into
 * countryState, then passes true to emitAfterDelay.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class StoreEditInitJob(private val viewModel: FragmentStoreEditViewModel) {
    suspend operator fun invoke() {
        viewModel.nameValidationState.setValue(false)
        // Drawable and string resource ids of the notice
        val countrySnack = app.event.StoreSnackNotice(2131231069, 2132017983)
        viewModel.countryState.setValue(countrySnack)
        viewModel.emitAfterDelay(true)
    }
}
