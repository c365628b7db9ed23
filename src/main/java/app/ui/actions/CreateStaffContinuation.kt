/*
 * Builds a staff creation request from the view model's form fields and the saved login, sends it
 * through the staff management use cases, and launches UI actions that depend on the result.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.staff.CreateStaffReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel

internal suspend fun createStaffContinuation(model: FragmentStaffCreateViewModel) {
    // Without a saved login there is no admin account reference id for the request, so an error
    // action is launched and nothing is sent.
    val login = model.appSharedPrefUseCases.getUserLogin().getOrNull() ?: run {
        UiHelpers.launchOnLifecycle(model, StaffCreateErrorAction(model, null))
        return
    }

    val staffManagementUseCases = model.staffManagementUseCases
    val emailField = model.emailField.value?.value.orEmpty()
    // A missing form or ISO code becomes an empty string rather than null, so both the contact and
    // the request always get a country value.
    val selectedCountryIso = model.form.value?.isoCode ?: ""

    val roles = AccountRoles(
        model.nameValid.value ?: false,
        model.emailValid.value ?: false,
        model.phoneValid.value ?: false,
        model.passwordValid.value ?: false,
        model.roleValid.value ?: false
    )

    // Null field values become empty strings, and name, phone and email are trimmed before they go
    // into the request.
    val name = model.nameField.value?.value.orEmpty()
    val phone = model.phoneField.value?.value.orEmpty()

    val contact = UserProfileContact(
        phone.trim(),
        emailField.trim(),
        selectedCountryIso
    )

    val createStaffReqBody = CreateStaffReqBody(
        userEmail = emailField.trim(),
        country = selectedCountryIso,
        adminAccRefId = login.accountReferenceId,
        accountRoles = roles,
        userProfileName = name.trim(),
        userProfileContact = contact
    )

    val result = staffManagementUseCases.createStaff.createStaff(createStaffReqBody)

    result.fold(
        onSuccess = {
            UiHelpers.launchOnLifecycle(model, StaffCreateError(model, null))
        },
        onFailure = { error ->
            UiHelpers.launchOnLifecycle(model, HideStaffLoading(model, null))
            UiHelpers.launchOnLifecycle(model, StaffCreateFailed(model, null))
        }
    )
}
