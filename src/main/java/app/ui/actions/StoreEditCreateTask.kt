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
        val contactName = viewModel.addressValidationState.value?.value ?: ""
        val address = viewModel.cityValidationState.value?.value ?: ""
        val zip = viewModel.postalCodeValidationState.value?.value ?: ""
        val state = viewModel.stateValidationState.value?.value ?: ""
        // The country is taken from the state field. An empty value is sent as null.
        val country = state.ifEmpty { null }
        val phone = viewModel.countryValidationState.value?.value ?: ""
        // An empty phone is sent as null rather than as an empty string.
        val phoneNumber = phone.ifEmpty { null }
        // No contact is sent when all contact fields are empty
        val info = if (contactName.isEmpty() && address.isEmpty() && zip.isEmpty()) {
            null
        } else {
            StoreContact(address, contactName, zip)
        }
        val storeRepository = viewModel.storeUseCases.createStore
        val storeName = viewModel.phoneValidationState.value?.value ?: ""
        // The device's default time zone id is sent with the store.
        val timeZone = TimeZone.getDefault()
        // With no country selected, the currency code is sent as an empty string.
        val currency = viewModel.formState.value?.code ?: ""
        (storeRepository.createStore(StoreCreateReqBody(
                storeName,
                userId,
                info,
                timeZone.id,
                phoneNumber,
                country,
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
