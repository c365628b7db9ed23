package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel

/**
 * Runs the two account deletion steps one after another, then finishes the deletion
 * through the view model's launcher.
 */
class AccountDeleteSteps(private val viewModel: FragmentAccountDeleteViewModel) {

    suspend operator fun invoke() {
        // Chain the deletions so they happen one after another; their results are not checked
        viewModel.accountOperationsUseCases.productDeletion.delete(null)
        // Profile deletion starts only after product deletion has returned.
        viewModel.accountOperationsUseCases.profileDeletion.delete(null)

        // Finishing is reached after both deletions return, whatever their outcome.
        app.vision.UiHelpers.launchOnLifecycle(viewModel, AccountDeleteReset(viewModel, null))
    }
}
