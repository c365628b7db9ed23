/*
 * Saves the edited user profile. A cached login is required. The code builds a UserProfile from
 * the form inputs and the loaded profile, sends it through updateUserProfile and launches a
 * follow-up task for the result.
 */
package app.ui.actions

import app.ui.util.launchTask
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel

internal class SaveUserProfileTask(private val model: FragmentUserProfileViewModel) {
    suspend operator fun invoke() {
        val cachedLogin: UserLogin? = model.appSharedPrefUseCases.getUserLogin.execute().getOrNull()
        // Without a cached login nothing is sent; UserProfileTask is launched instead.
        if (cachedLogin == null) {
            UiHelpers.launchOnLifecycle(model, UserProfileTask(model, null))
            return
        }

        val base = model.profile
        // With no loaded profile, the id falls back to -1 and the country to an empty string.
        val accountId = base?.id ?: -1
        // A missing input value becomes an empty string, so these fields are sent as "" rather
        // than null.
        val name = model.nameInput.getValue()?.value.orEmpty()
        val phone = model.phoneInput.getValue()?.value.orEmpty()
        val email = model.emailInput.getValue()?.value.orEmpty()
        // Country comes from the loaded profile, not from any input.
        val country = base?.contactData?.country.orEmpty()

        val payload = UserProfile(
            id = accountId,
            name = name,
            contactData = UserProfileContact(phone = phone, email = email, country = country)
        )

        (model.userProfileUseCases.updateUserProfile.updateUserProfile(payload) as Result<Any?>).fold(
            onSuccess = { UiHelpers.launchOnLifecycle(model, UserProfileResetter2(model, null)) },
            onFailure = { throwable ->
                UiHelpers.launchOnLifecycle(model, UserProfileErrorHandler2(model, throwable, null))
            }
        )
    }
}
