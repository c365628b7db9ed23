package app.ui.actions

import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel

class LoadUserProfileTask(private val viewModel: FragmentUserProfileViewModel) {

    suspend operator fun invoke() {
        val loginRow = viewModel.appSharedPrefUseCases.loginStore.get().getOrNull()
        // A failed read and a missing account id both end here, and no profile request is made.
        val id = loginRow?.accountRowId ?: run {
            launchOnLifecycle(viewModel) { UserProfileMissingLoginJob(viewModel)() }
            return
        }

        val body = GetUserProfileReqBody(id)

        viewModel.userProfileUseCases.repository.fetchUserProfile(body)
            .onSuccess { profile ->
                viewModel.uiProfile = profile
                launchOnLifecycle(viewModel) {
                    UserProfileLoad2(viewModel, profile)()
                }
            }
            .onFailure { err ->
                launchOnLifecycle(viewModel) {
                    UserProfileError2(viewModel, err)()
                }
            }
    }
}
