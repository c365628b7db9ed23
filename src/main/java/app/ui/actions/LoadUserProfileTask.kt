/*
 * Loads the user profile for the stored account reference id. A missing login or id launches
 * UserProfileResetter and stops. Otherwise a fetch success or failure launches UserProfileLoad2 or
 * UserProfileError2 on the view model's lifecycle.
 */
package app.ui.actions

import app.vision.launchOnLifecycle
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel

class LoadUserProfileTask(private val viewModel: FragmentUserProfileViewModel) {

    suspend operator fun invoke() {
        val loginRow = viewModel.appSharedPrefUseCases.loginStore.get().getOrNull()
        // A null login row and a null accountReferenceId both take this exit, before any request
        // is built.
        val id = loginRow?.accountReferenceId ?: run {
            UiHelpers.launchOnLifecycle(viewModel, UserProfileResetter(viewModel, null))
            return
        }

        val body = GetUserProfileReqBody(id)

        (viewModel.userProfileUseCases.getUserProfile.fetchUserProfile(body) as Result<UserProfile>)
            .onSuccess { profile ->
                viewModel.uiProfile = profile
                // uiProfile is assigned before this launch, so it already holds the fetched
                // profile when UserProfileLoad2 runs.
                launchOnLifecycle(viewModel) {
                    UserProfileLoad2(viewModel, profile, null).invoke(null)
                }
            }
            .onFailure { err ->
                launchOnLifecycle(viewModel) {
                    UserProfileError2(viewModel, err, null).invoke(null)
                }
            }
    }
}
