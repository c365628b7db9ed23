package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.ids.IdGenerator
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.launch

/**
 * Submits the create-account form to the backend and, on success, launches the
 * login handling for the returned response.
 */
class AccountCreateSubmit(private val viewModel: AccountCreateFragmentViewModel) {

    suspend operator fun invoke() {
        val accountDel = viewModel.accountOperationsUseCases.createAccount // Access the UseCase directly

        // Build Request Body
        val mUid = IdGenerator.instance.emailId.trim()
        // Missing profile or form values fall back to an empty string, so the request body is
        // always built even when state is null.
        val mCountry = viewModel.userProfile.value?.isoCode?.trim() ?: ""
        // The request's third field is the profile name; the form's email goes in the contact.
        val mEmail = viewModel.formState.value?.name?.value?.trim() ?: ""
        val userProfileContact = UserProfileContact(
            viewModel.formState.value?.phone?.value?.trim() ?: "",
            viewModel.formState.value?.email?.value?.trim() ?: "",
            viewModel.userProfile.value?.isoCode ?: ""
        )
        val mProfile = viewModel.userProfileContactJsonAdapter.toJson(userProfileContact)

        val mBusinessName = viewModel.contactState.value?.name?.value?.trim() ?: ""
        val storeContact = StoreContact(
            email    = viewModel.contactState.value?.email?.value?.trim() ?: "",
            phone = viewModel.contactState.value?.phone?.value?.trim() ?: "",
            address  = viewModel.contactState.value?.address?.value?.trim() ?: ""
        )
        val mStore = viewModel.storeContactJsonAdapter.toJson(storeContact)
        val mPhone_ = viewModel.pendingInput.trim()
        // The currency field is filled from the selected currency's country code (the key the currency lookups take) and passed by name.
        val mCurrency =  viewModel.storeProfile.value?.countryCode?.trim() ?: ""
        val accountCreateReqBody = AccountCreateReqBody(
            mUid,
            mCountry,
            mEmail,
            mProfile,
            mBusinessName,
            mStore,
            mPhone_,
            currency = mCurrency
        )

        // Call Repository via UseCase
        val result = accountDel.createAccount(accountCreateReqBody)

        // Handle Result
        val error = result.exceptionOrNull()
        if (error == null) {
            // This runs only when no exception is held; a success value that is not a
            // LoginResponse throws ClassCastException here.
            val payload = result.getOrNull() as LoginResponse
            // Login is launched in viewModelScope and not awaited, so the event below can be
            // emitted before login finishes.
            viewModel.viewModelScope.launch {
                createAccountCoroutine(viewModel, payload)
            }
            viewModel.emitEvent(AccountCreateLambda(4, viewModel))
        } else {
            // A failed request is reported as an event; nothing is rethrown from this call.
            viewModel.emitEvent(AccountCreateFailureAction(viewModel, error, 1))
        }
    }
}
