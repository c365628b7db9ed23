package customerusecase

import app.preferences.CustomerService
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.customer.UpdateCustomerReqBody

/**
 * Two customer use cases over one CustomerService; kind tells which of the two a module slot is
 * for (0: createCustomer, 1: updateCustomer). Results and exceptions reach the caller unchanged.
 */
class CustomerGateway(private val repository: CustomerService, @JvmField val kind: Int) {

    suspend fun createCustomer(body: CreateCustomerReqBody) = repository.createCustomer(body)

    suspend fun updateCustomer(body: UpdateCustomerReqBody) = repository.updateCustomer(body)
}
