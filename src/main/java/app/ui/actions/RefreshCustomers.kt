/*
 * Deletes every customer whose card is selected in customersView. It sends one comma-separated id
 * string to the bulk delete use case on the IO dispatcher, then launches a follow-up action or
 * CustomersErrorHandler from the result.
 */
package app.ui.actions

import app.checkout.ui.CustomersActionLambda
import app.event.CustomerBackEvent
import com.obrator.features.domain.model.data.customer.DeleteCustomersReqBody
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import customer.list.ui.CustomerCardItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCustomers(viewModel: FragmentCustomersViewModel) {

    // Assigned before the switch to IO, so it is set on the caller's dispatcher before any work
    // starts.
    viewModel.mutableItems.value = CustomerBackEvent.INSTANCE

    withContext(Dispatchers.IO) {
        val selectedCustomerIds = ArrayList<Int>()
        // Only CustomerCardItem entries count; other item types in the list are skipped.
        for (item in viewModel.customersView) {
            if (item is CustomerCardItem && item.customer.selected) {
                selectedCustomerIds.add(item.customer.id)
            }
        }

        if (selectedCustomerIds.isEmpty()) {
            // Nothing selected
            viewModel.launch(CustomersActionLambda(viewModel, 3))
            return@withContext
        }

        // Each id followed by a comma
        var ids = ""
        // Selected ids 4, 7 and 9 give "4,7,9,"; the trailing comma is dropped below.
        for (id in selectedCustomerIds) ids += "$id,"
        // The empty case has already returned above, so dropLast always removes a trailing comma
        // here.
        ids = ids.trim().dropLast(1)

        val result = viewModel.customerUseCases.deleteCustomers.deleteCustomers(DeleteCustomersReqBody(ids))
        result.fold(
            onSuccess = { _ ->
                viewModel.launch(CustomersActionLambda(viewModel, 4))
            },
            onFailure = { error ->
                viewModel.launch(CustomersErrorHandler(error, viewModel, 1))
            }
        )
    }
}
