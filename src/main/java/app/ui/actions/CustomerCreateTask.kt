/*
 * Creates a customer from the edit form's trimmed field values and attributes the record to the
 * logged-in account. The account id comes from the stored login. Without a stored login, no
 * request is made. The outcome goes back to the view model as CustomerEditStateUpdate codes or a
 * UiCallbackTask carrying the error.
 */
package app.ui.actions

import app.common.AppSettings
import app.model.config.LongDelay
import app.preferences2.UiCallbackTask
import app.store.model.StoreCountry
import app.store.model.TextField
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel

internal suspend fun customerCreateTask(
    viewModel: FragmentCustomerEditViewModel,
) {
    // When the user preferences are LongDelay, the admin account reference is used instead of the
    // account's own. The chosen reference is then converted with toLong.
    val accountId = viewModel.appSharedPrefUseCases.loginStore.load().getOrNull()?.let { login ->
        if (AppSettings.getUserPreferences() is LongDelay) {
            login.adminAccountRefId
        } else {
            login.accountReferenceId
        }
    }?.toLong()
    // A null id comes from a missing or unreadable login. It ends the task with state code 2.
    if (accountId == null) {
        viewModel.launchAction(CustomerEditStateUpdate(viewModel, 2))
        return
    }
    // Each missing field becomes an empty string. The country ISO code is read from nameInput, and
    // status carries the form's isFormValid flag.
    viewModel.customerUseCases.createCustomer.createCustomer(
        CreateCustomerReqBody(
            userRefId = accountId,
            name = (viewModel.nameValidation.value as TextField?)?.value?.trim() ?: "",
            contact = UserProfileContact(
                email = (viewModel.emailValidation.value as TextField?)?.value?.trim() ?: "",
                phone = (viewModel.phoneValidation.value as TextField?)?.value?.trim() ?: "",
                country = (viewModel.nameInput.value as StoreCountry?)?.isoCode ?: ""
            ),
            status = viewModel.isFormValid,
        )
    ).onSuccess {
        // A successful create reports state code 1. A failure passes the error to UiCallbackTask
        // with code 7.
        viewModel.launchAction(CustomerEditStateUpdate(viewModel, 1))
    }.onFailure { error ->
        viewModel.launchAction(UiCallbackTask(7, viewModel, error))
    }
}
