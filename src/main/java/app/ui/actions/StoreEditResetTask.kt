/*
 * Marks saving as finished, posts a StoreSnackNotice to countryState, then calls emitAfterDelay
 * with false.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import app.event.StoreSnackNotice

class StoreEditResetTask(private val viewModel: FragmentStoreEditViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isSavingState.setValue(false); viewModel.countryState.setValue(StoreSnackNotice(2131231110, 2132017601))
        viewModel.emitAfterDelay(false)

    }

}
