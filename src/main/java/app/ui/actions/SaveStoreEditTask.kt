package app.ui.actions

import app.ui.show
import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.store.StoreUpdateReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class SaveStoreEditTask(private val viewModel: FragmentStoreEditViewModel) {

    suspend operator fun invoke() {
        // Read before the update so StoreEditSaveJob gets the values stored before this save. Null
        // if the read fails.
        val storeQuickBefUpdating = viewModel.appSharedPrefUseCases.quickStore.get().getOrNull()

        val storeTitle = viewModel.nameValidation.value?.value.orEmpty().trim()
        val storeEmail = viewModel.emailValidation.value?.value.orEmpty().trim()
        val storePhone = viewModel.phoneValidation.value?.value.orEmpty().trim()
        val storeAddress = viewModel.addressValidation.value?.value.orEmpty().trim()
        // Unlike the fields above, these two are not trimmed. Only an empty string becomes null,
        // so whitespace is sent as is.
        val taxType = viewModel.cityValidation.value?.value.orEmpty().ifEmpty { null }
        val taxNumber = viewModel.postalCodeValidation.value?.value.orEmpty().ifEmpty { null }

        // Contact is sent only if at least one of email, phone or address is non-empty. Otherwise
        // it is null.
        val storeContact: StoreContact? = if (storeEmail.isNotEmpty() || storePhone.isNotEmpty() || storeAddress.isNotEmpty()) {
            StoreContact(
                storePhone,
                storeEmail,
                storeAddress
            )
        } else null

        // Without a store being edited, no request is sent and only the unavailable job runs.
        val storeSnapshot = viewModel.storeForEdit ?: run {
            launchOnLifecycle(viewModel) { StoreEditUnavailableJob(viewModel)() }
            return
        }

        val targetBody = StoreUpdateReqBody(
            storeSnapshot.id,
            storeTitle,
            storeContact,
            taxNumber,
            taxType
        )

        viewModel.storeUseCases.codec.updateStore(targetBody)
            .onSuccess {
                // On success the save job runs first, then the screen is re-initialised.
                show(viewModel) { StoreEditSaveJob(storeQuickBefUpdating, viewModel, storeTitle, storeContact)() }
                launchOnLifecycle(viewModel) { StoreEditInitJob(viewModel)() }
            }
            .onFailure { error ->
                launchOnLifecycle(viewModel) {
                    StoreEditErrorJob(viewModel, error)()
                }
            }
    }
}
