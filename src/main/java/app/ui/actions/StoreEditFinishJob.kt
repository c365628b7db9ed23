/*
 * Clears the name validation flag, posts a StoreSnackNotice to countryState, then calls
 * emitAfterDelay(false) once both state values are set.
 */
package app.ui.actions

import app.event.StoreSnackNotice
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class StoreEditFinishJob(
    private val model: FragmentStoreEditViewModel,
) {

    suspend operator fun invoke() {
        model.nameValidationState.value = false

        model.countryState.value = StoreSnackNotice(
            2131231069,
            2132017982,
        )

        model.emitAfterDelay(false)
    }
}
