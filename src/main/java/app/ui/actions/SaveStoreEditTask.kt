/*
 * Saves edits to the store being edited and dispatches follow-up jobs on the view model's
 * lifecycle. It reads the form's validation-state values and builds a StoreUpdateReqBody from them
 * and the id of storeForEdit. It then calls updateStore. On success it launches StoreEditSaveJob
 * with the quick store read before the update, followed by StoreEditInitJob; on failure it
 * launches StoreEditErrorJob. Without storeForEdit it launches StoreEditFinishJob and sends
 * nothing.
 */
package app.ui.actions

import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.store.StoreUpdateReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class SaveStoreEditTask(private val viewModel: FragmentStoreEditViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Read before the update and null if the read fails; it reaches StoreEditSaveJob as the
        // pre-update snapshot.
        val storeQuickBefUpdating = viewModel.appSharedPrefUseCases.getQuickStore().getOrNull()

        // A null state or value becomes an empty string before trimming.
        val storeTitle = viewModel.phoneValidationState.value?.value.orEmpty().trim()
        val storeEmail = viewModel.addressValidationState.value?.value.orEmpty().trim()
        val storePhone = viewModel.cityValidationState.value?.value.orEmpty().trim()
        val storeAddress = viewModel.postalCodeValidationState.value?.value.orEmpty().trim()
        // The two tax numbers are not trimmed, and only an empty value becomes null, so a value of
        // " " is sent as is.
        val personTaxNumber = viewModel.stateValidationState.value?.value.orEmpty().ifEmpty { null }
        val vatTaxNumber = viewModel.countryValidationState.value?.value.orEmpty().ifEmpty { null }

        // If the three contact strings are all empty, the contact is null; on success the save job
        // then gets StoreContact("", "", "") instead.
        val storeContact: StoreContact? = if (storeEmail.isNotEmpty() || storePhone.isNotEmpty() || storeAddress.isNotEmpty()) {
            StoreContact(
                storePhone,
                storeEmail,
                storeAddress
            )
        } else null

        val storeSnapshot = viewModel.storeForEdit ?: run {
            launchOnLifecycle(viewModel) { StoreEditFinishJob(viewModel)() }
            return
        }

        val targetBody = StoreUpdateReqBody(
            storeSnapshot.id,
            storeTitle,
            storeContact,
            vatTaxNumber,
            personTaxNumber
        )

        (viewModel.storeUseCases.updateStore.updateStore(targetBody) as Result<*>)
            .onSuccess {
                // The save and init jobs are started by two separate launches rather than one
                // sequential block.
                launchOnLifecycle(viewModel) { StoreEditSaveJob(storeQuickBefUpdating, viewModel, storeTitle, storeContact ?: StoreContact("", "", "")).run() }
                launchOnLifecycle(viewModel) { StoreEditInitJob(viewModel)() }
            }
            .onFailure { error ->
                launchOnLifecycle(viewModel) {
                    StoreEditErrorJob(viewModel, error)()
                }
            }
    }
}
