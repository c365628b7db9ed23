package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import app.vision.UiHelpers
import java.util.TimeZone

class StoreEditCreateTask(private val viewModel: FragmentStoreEditViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Without a logged-in user, the edit state is reset and no store is created.
        val userId = viewModel.appSharedPrefUseCases.getUserLogin().getOrNull()?.accountReferenceId ?: run {
            app.vision.launchOnLifecycle(viewModel) { StoreEditResetTask(viewModel)() }
            return
        }
        // The view model keeps the email in addressValidationState, the phone in
        // cityValidationState, the address in postalCodeValidationState, the personal tax number in
        // stateValidationState and the VAT/GST number in countryValidationState.
        val email = viewModel.addressValidationState.value?.value ?: ""
        val phone = viewModel.cityValidationState.value?.value ?: ""
        val address = viewModel.postalCodeValidationState.value?.value ?: ""
        // An empty tax number is sent as null rather than as an empty string.
        val personTaxNumber = (viewModel.stateValidationState.value?.value ?: "").ifEmpty { null }
        val vatTaxNumber = (viewModel.countryValidationState.value?.value ?: "").ifEmpty { null }
        // No contact is sent when all contact fields are empty
        val info = if (email.isEmpty() && phone.isEmpty() && address.isEmpty()) {
            null
        } else {
            StoreContact(phone, email, address)
        }
        val storeRepository = viewModel.storeUseCases.createStore
        // The store name is kept in phoneValidationState.
        val storeName = viewModel.phoneValidationState.value?.value ?: ""
        // The device's default time zone id is sent with the store.
        val timeZone = TimeZone.getDefault()
        // With no country selected, the currency code is sent as an empty string. A store's currency
        // is its country's code, the key the currency lookups (CountryService.getCurrency) take.
        val currency = viewModel.formState.value?.countryCode ?: ""
        (storeRepository.createStore(StoreCreateReqBody(
                storeName,
                userId,
                info,
                timeZone.id,
                vatTaxNumber,
                personTaxNumber,
                currency
            )) as Result<*>).fold(
                onSuccess = {
                    app.vision.launchOnLifecycle(viewModel) { ShowStoreEditDialogTask(viewModel)() }
                },
                onFailure = { error ->
                    app.vision.launchOnLifecycle(viewModel) { ReportStoreEditFailureTask(viewModel, error)() }
                }
            )

    }

}
