/*
 * Reads the stored login record and launches a follow-up job through UiHelpers.launchOnLifecycle.
 * AccountBottomUpdater gets the UserLogin on success, and AccountBottomErrorJob is launched on
 * failure.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel

class AccountBottomLoader(
    private val viewModel: FragmentAccountBottomViewModel
) {
    suspend operator fun invoke() {

        // The result is folded, so each call launches exactly one of the two jobs. The failure's
        // exception is not passed to the error job.
        viewModel.appSharedPrefUseCases.logInStoreUseCases.read()
            .fold(
                onSuccess = { loginData: UserLogin ->
                    UiHelpers.launchOnLifecycle(
                        viewModel,
                        AccountBottomUpdater(
                            viewModel, loginData, null
                        )
                    )
                },

                onFailure = {
                    UiHelpers.launchOnLifecycle(
                        viewModel,
                        AccountBottomErrorJob(viewModel, null)
                    )
                }
            )

    }
}
