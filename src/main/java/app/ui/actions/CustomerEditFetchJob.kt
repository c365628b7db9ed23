package app.ui.actions

import app.store.model.StoreCountry
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel

/**
 * Fetches the country by key and, on success, hands it to the view model.
 */
class CustomerEditFetchJob(private val viewModel: FragmentCustomerEditViewModel, private val customerId: String) {
    suspend fun run() {
        // A failed fetch is dropped: no callback runs and no error is raised.
        viewModel.countryKitUseCases.findCountries.fetchByKey(customerId).onSuccess { sc ->
            (sc as? List<*>)?.filterIsInstance<StoreCountry>()?.firstOrNull { it.isoCode.equals(customerId, true) }?.let { viewModel.launchAction { viewModel.mutableNameInput.value = it } }
        }
    }
}
