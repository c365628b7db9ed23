package customer

import app.bridge2.DataBridge
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher
import customerusecase.CustomerActionGateway
import customerusecase.CustomerGateway
import customerusecase.CustomerListGateway

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * The dispatcher has no customer call.
 */
data class CustomerModule(
    @JvmField val dispatcher: Dispatcher,
    @JvmField val getCustomers: DataBridge,
    @JvmField val createCustomer: CustomerGateway,
    @JvmField val getCustomersReport: CustomerListGateway,
    @JvmField val searchCustomers: CustomerListGateway,
    @JvmField val deleteCustomers: DelegatingHandler,
    @JvmField val deleteCustomer: CustomerActionGateway,
    @JvmField val updateCustomer: CustomerGateway,
    @JvmField val createBulkCustomer: CustomerActionGateway
)
