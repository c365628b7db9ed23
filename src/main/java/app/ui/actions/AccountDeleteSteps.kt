package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel

/**
 * Runs the two account deletion steps one after another, then finishes the deletion
 * through the view model's launcher.
 */
class AccountDeleteSteps(private val viewModel: FragmentAccountDeleteViewModel) {

    suspend operator fun invoke() {
        // Chain the deletions so they happen one after another; their results are not checked
        // (the stored active store and login, as logging out clears them)
        viewModel.appSharedPrefUseCases.orderSession.set(null)
        // The stored login is cleared only after the active store has been.
        viewModel.appSharedPrefUseCases.loginSession.set(null)

        // Finishing is reached after both deletions return, whatever their outcome.
        app.vision.UiHelpers.launchOnLifecycle(viewModel, AccountDeleteReset(viewModel, null))
    }
}
