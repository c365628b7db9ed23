/*
 * Asks the customer use cases to delete one customer by id. On success it launches
 * CustomersSearchAction with code 4, and on failure CustomersSearchFailureHandler with the error
 * and code 0.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.customer.DeleteCustomerReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel

class DeleteCustomerRequest(
    private val viewModel: FragmentCustomersSearchViewModel,
    private val customerId: Int
) {
    suspend fun run() {
        DeleteCustomerReqBody(customerId = customerId).also {
            val error = viewModel.customerUseCases.deleteCustomer.deleteCustomer(it).exceptionOrNull()
            if (error == null) {
                viewModel.launch(CustomersSearchAction(viewModel, 4))
            } else {
                viewModel.launch(CustomersSearchFailureHandler(error, viewModel, 0))
            }
        }
    }
}
