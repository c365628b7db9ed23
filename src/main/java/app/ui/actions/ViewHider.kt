package app.ui.actions

import androidx.lifecycle.ViewModel
import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        /** Runs the steps (a deleted account's session clearing) in the view model's scope. */
        @JvmStatic fun hideDuring(viewModel: ViewModel, steps: AccountDeleteSteps) = HelperFunctions.launchIn(viewModel) { steps() }
    }
}
