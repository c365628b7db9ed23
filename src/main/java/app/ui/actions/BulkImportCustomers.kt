package app.ui.actions

import app.model.config.LongDelay
import app.common.AppSettings
import com.obrator.features.domain.model.data.customer.CreateBulkCustomerReqBody
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.navigation.customers_import_fragment.ImportedCustomerModel
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel

class BulkImportCustomers(
    private val viewModel: FragmentCustomersImportViewModel
) {
    suspend fun run() {
        val userId = viewModel.userUseCases.getUserLogin.execute().getOrNull()?.let {
            val pref = AppSettings.userPreferences
            // For a LongDelay preference the login's userId is used as the client id; otherwise
            // its id is widened to Long.
            if (pref is LongDelay) it.userId else it.id.toLong()
        }
        // With no stored login, or a failed read, the import stops here and no request is sent.
        if (userId == null) {
            viewModel.handleWith(CustomersImportAction(viewModel, 10))
            return
        }

        // Only store-preferred customer cards are sent. If there are none, the request still goes
        // out with an empty list.
        val customers = viewModel.importedCustomers.filterIsInstance<ImportedCustomerModel.CustomerCard>()
            .filter { it.customer.isStorePreferred }
            .map {
                val customer = it.customer
                val contact = customer.contact
                // Each entry is sent with id -1, and its name and phone fields are trimmed first.
                Customer(
                    id = -1,
                    name = customer.name.trim(),
                    contact = UserProfileContact(
                        phone = contact.phone.trim(),
                        phone2 = contact.phone2.trim(),
                        extraPhones = contact.extraPhones.trim()
                    ),
                    state = customer.state,
                    isStorePreferred = customer.isStorePreferred
                )
            }

        val reqBody = CreateBulkCustomerReqBody(clientId = userId, customers = customers)
        val result = viewModel.customerUseCases.createBulkCustomers.execute(reqBody)

        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.handleWith(CustomersImportAction(viewModel, 9))
        } else {
            viewModel.handleWith(CustomersImportErrorHandler(viewModel, error))
        }
    }
}
