package app.ui.actions

import app.ui.util.launchTask
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel

internal class SaveUserProfileTask(private val model: FragmentUserProfileViewModel) {
    suspend operator fun invoke() {
        // Without a cached login no update is sent; UserProfileTask is launched and this task
        // stops.
        val cachedLogin: UserLogin? = model.appSharedPrefUseCases.getUserLogin.execute().getOrNull()
        if (cachedLogin == null) {
            model.launchTask(UserProfileTask(model))
            return
        }

        val base = model.profile
        // With no loaded profile, the update goes out with id -1.
        val accountId = base?.id ?: -1
        val name = model.nameInput.getValue()?.text.orEmpty()
        val phone = model.phoneInput.getValue()?.text.orEmpty()
        val email = model.emailInput.getValue()?.text.orEmpty()
        // Country has no input here; it carries over from the loaded profile, or is empty.
        val country = base?.contact?.country.orEmpty()

        val payload = UserProfile(
            id = accountId,
            name = name,
            contact = UserProfileContact(phoneNumber = phone, email = email, country = country)
        )

        // Success launches UserProfileResetter2; failure passes the throwable to
        // UserProfileErrorHandler2.
        model.userProfileUseCases.profileRepository.updateProfile(payload).fold(
            onSuccess = { model.launchTask(UserProfileResetter2(model)) },
            onFailure = { throwable ->
                model.launchTask(UserProfileErrorHandler2(model, throwable))
            }
        )
    }
}
