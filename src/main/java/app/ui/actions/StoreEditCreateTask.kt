package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import app.vision.UiHelpers
import java.util.TimeZone

class StoreEditCreateTask(private val viewModel: FragmentStoreEditViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without a logged-in user, the edit state is reset and no store is created.
        val userId = viewModel.appSharedPrefUseCases.userLogin.get().getOrNull()?.userId ?: run {
            UiHelpers.launchOnLifecycle(viewModel, StoreEditResetTask(viewModel))
            return
        }
        val contactName = viewModel.nameValidation.value?.text ?: ""
        val address = viewModel.cityValidation.value?.text ?: ""
        val zip = viewModel.postalCodeValidation.value?.text ?: ""
        val state = viewModel.stateValidation.value?.text ?: ""
        // The country is taken from the state field. An empty value is sent as null.
        val country = state.ifEmpty { null }
        val phone = viewModel.phoneValidation.value?.text ?: ""
        // An empty phone is sent as null rather than as an empty string.
        val phoneNumber = phone.ifEmpty { null }
        // No contact is sent when all contact fields are empty
        val info = if (contactName.isEmpty() && address.isEmpty() && zip.isEmpty()) {
            null
        } else {
            StoreContact(address, contactName, zip)
        }
        val storeRepository = viewModel.storeUseCases.storeRepository
        val storeName = viewModel.storeNameValidation.value?.text ?: ""
        // The device's default time zone id is sent with the store.
        val timeZone = TimeZone.getDefault()
        // With no country selected, the currency code is sent as an empty string.
        val currency = viewModel.countryState.value?.currencyCode ?: ""
        storeRepository.createStore(StoreCreateReqBody(
                storeName,
                userId,
                info,
                timeZone.id,
                phoneNumber,
                country,
                currency
            )).fold(
                onSuccess = {
                    UiHelpers.launchOnLifecycle(viewModel, ShowStoreEditDialogTask(viewModel, null))
                },
                onFailure = { error ->
                    UiHelpers.launchOnLifecycle(viewModel, StoreCreateErrorTask(viewModel, error, null))
                }
            )

    }

}
