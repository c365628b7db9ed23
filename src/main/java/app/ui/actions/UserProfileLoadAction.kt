package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel

/** The profile update: the button's progress goes on (UserProfileLoadSignal), then the profile is sent (SaveUserProfileTask). */
class UserProfileLoadAction(private val viewModel: FragmentUserProfileViewModel) {
    suspend fun load() {
        UiHelpers.launchOnLifecycle(viewModel, UserProfileLoadSignal(viewModel, null))
        SaveUserProfileTask(viewModel)()
    }
}
