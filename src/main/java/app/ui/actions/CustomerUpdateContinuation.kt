/*
 * Sends the customer edit form to the update use case and hands the outcome to a follow-up action
 * through launchAction: state 13 on success, a UiCallbackTask with the error on failure.
 */
package app.ui.actions

import app.preferences2.UiCallbackTask

import app.store.model.StoreCountry
import app.store.model.TextField
import com.obrator.features.domain.model.data.customer.UpdateCustomerReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel

internal suspend fun updateCustomer(model: FragmentCustomerEditViewModel) {
    // Each text field is trimmed, and a state that is not a TextField becomes an empty string; the
    // country is the ISO code of nameInput only when it holds a StoreCountry.
    val result = model.customerUseCases.updateCustomer
            .updateCustomer(
                UpdateCustomerReqBody(
                    model.pendingRequestCode,
                    (model.nameValidation.value as? TextField)?.value?.trim()?.toString() ?: "",
                    UserProfileContact(
                        email = (model.emailValidation.value as? TextField)?.value?.trim()?.toString() ?: "",
                        phone = (model.phoneValidation.value as? TextField)?.value?.trim()?.toString() ?: "",
                        country = (model.nameInput.value as? StoreCountry)?.isoCode ?: ""
                    ),
                    model.isFormValid
                )
            )
    result.onSuccess {
        model.launchAction(CustomerEditStateUpdate(model, 13))
    }.onFailure { e ->
        model.launchAction(UiCallbackTask(7, model, e))
    }
}
