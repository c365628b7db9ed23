/*
 * Deletes one customer by id. It emits CustomerBackEvent first, then runs the delete use case on
 * the IO dispatcher and launches either a follow-up customers action or CustomersErrorHandler,
 * depending on the result.
 */
package app.ui.actions

import app.checkout.ui.CustomersActionLambda
import app.event.CustomerBackEvent
import com.obrator.features.domain.model.data.customer.DeleteCustomerReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteCustomerWithLoading(
    viewModel: FragmentCustomersViewModel,
    customerId: Int
) {

    // Assigned before the switch to IO, so it runs on the caller's dispatcher before the delete
    // starts.
    viewModel.mutableItems.value = CustomerBackEvent.INSTANCE

    withContext(Dispatchers.IO) {
        val result = viewModel.customerUseCases.deleteCustomer.deleteCustomer(
            DeleteCustomerReqBody(customerId)
        )

        result.fold(
            onSuccess = { _ ->
                viewModel.launch(CustomersActionLambda(viewModel, 5))
            },
            onFailure = { error ->
                viewModel.launch(CustomersErrorHandler(error, viewModel, 0))
            }
        )
    }
}
