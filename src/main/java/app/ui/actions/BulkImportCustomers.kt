/*
 * Sends the selected customers on the import screen to the bulk-create use case in one request,
 * tagged with an account reference from the saved login: the admin account reference when the user
 * preference is LongDelay, otherwise the account reference. Without a saved login it launches
 * CustomersImportActions with code 10 and stops. A successful create launches the same action with
 * code 9, and a failure goes to CustomersImportErrorHandler with the error.
 */
package app.ui.actions

import app.model.config.LongDelay
import app.common.AppSettings
import com.obrator.features.domain.model.data.customer.CreateBulkCustomerReqBody
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import app.customerpager.CustomerPagerItem
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel

class BulkImportCustomers(
    private val viewModel: FragmentCustomersImportViewModel
) {
    suspend fun run() {
        val userId = viewModel.appSharedPrefUseCases.getUserLogin().getOrNull()?.let {
            val pref = AppSettings.userPreferences
            if (pref is LongDelay) it.adminAccountRefId else it.accountReferenceId
        }
        if (userId == null) {
            viewModel.launch(CustomersImportActions(viewModel, 10))
            return
        }

        // Only CustomerPagerItem rows whose customer is selected are sent. Each record's name and
        // contact fields are trimmed, and its id is set to -1.
        val customers = viewModel.itemsView.filterIsInstance<CustomerPagerItem>()
            .filter { it.customer.selected }
            .map {
                val customer = it.customer
                val contact = customer.contactInfo
                Customer(
                    id = -1,
                    name = customer.name.trim(),
                    contactInfo = UserProfileContact(
                        phone = contact.phone.trim(),
                        email = contact.email.trim(),
                        country = contact.country.trim()
                    ),
                    status = customer.status,
                    selected = customer.selected
                )
            }

        val reqBody = CreateBulkCustomerReqBody(userRefId = userId, customers = customers)
        val result = viewModel.customerUseCases.createBulkCustomer.createBulkCustomer(reqBody)

        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.launch(CustomersImportActions(viewModel, 9))
        } else {
            viewModel.launch(CustomersImportErrorHandler(viewModel, error))
        }
    }
}
