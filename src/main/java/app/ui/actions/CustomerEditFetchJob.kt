package app.ui.actions

import app.callbacks.IntegrationCallback
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel

/**
 * Fetches the country by key and, on success, hands it to the view model.
 */
class CustomerEditFetchJob(private val viewModel: FragmentCustomerEditViewModel, private val customerId: String) {
    suspend fun run() {
        // A failed fetch is dropped: no callback runs and no error is raised.
        viewModel.storeUseCases.country.fetchByKey(customerId).onSuccess { sc ->
            viewModel.launchAction(IntegrationCallback(6, viewModel, sc))
        }
    }
}
