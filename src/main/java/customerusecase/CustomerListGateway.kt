package customerusecase

import app.preferences.CustomerService
import com.obrator.features.domain.model.data.customer.SearchCustomerReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReportReqBody

/**
 * Two customer use cases over one CustomerService; kind tells which of the two a module slot is
 * for (0: searchCustomers, 1: getCustomersReport). Results and exceptions reach the caller unchanged.
 */
class CustomerListGateway(private val repository: CustomerService, @JvmField val kind: Int) {

    suspend fun searchCustomers(body: SearchCustomerReqBody) = repository.searchCustomers(body)

    suspend fun getCustomersReport(body: GetCustomersReportReqBody) = repository.getCustomersReport(body)
}
