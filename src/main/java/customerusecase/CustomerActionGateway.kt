package customerusecase

import app.preferences.CustomerService
import com.obrator.features.domain.model.data.customer.DeleteCustomerReqBody
import com.obrator.features.domain.model.data.customer.CreateBulkCustomerReqBody

/**
 * Two customer use cases over one CustomerService; kind tells which of the two a module slot is
 * for (0: deleteCustomer, 1: createBulkCustomer). Results and exceptions reach the caller unchanged.
 */
class CustomerActionGateway(private val repository: CustomerService, @JvmField val kind: Int) {

    suspend fun deleteCustomer(body: DeleteCustomerReqBody) = repository.deleteCustomer(body)

    suspend fun createBulkCustomer(body: CreateBulkCustomerReqBody) = repository.createBulkCustomer(body)
}
