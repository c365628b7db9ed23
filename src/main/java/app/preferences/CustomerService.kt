/*
 * Exposes customer create, bulk create, delete, bulk delete, list, report, search and update
 * operations as suspend functions, each passing its request body unchanged to the method of the
 * same name on the injected CustomerNao. Every result goes through the imported status()
 * extension, so the return types are inferred from it and change whenever status() changes. The
 * service holds no state of its own, so its calls need no set order.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.CustomerNao
import com.obrator.features.domain.model.data.customer.CreateBulkCustomerReqBody
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.customer.DeleteCustomerReqBody
import com.obrator.features.domain.model.data.customer.DeleteCustomersReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReportReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.customer.SearchCustomerReqBody
import com.obrator.features.domain.model.data.customer.UpdateCustomerReqBody
import network.status

class CustomerService(val customerNao: CustomerNao) {

    /**
     * Every method here is declared suspend, so callers must invoke them from a coroutine or from
     * another suspend function.
     */
    suspend fun createBulkCustomer(createBulkCustomerReqBody: CreateBulkCustomerReqBody) = customerNao.createBulkCustomer(createBulkCustomerReqBody).status()

    suspend fun createCustomer(createCustomerReqBody: CreateCustomerReqBody) = customerNao.createCustomer(createCustomerReqBody).status()

    suspend fun deleteCustomer(deleteCustomerReqBody: DeleteCustomerReqBody) = customerNao.deleteCustomer(deleteCustomerReqBody).status()

    suspend fun deleteCustomers(deleteCustomersReqBody: DeleteCustomersReqBody) = customerNao.deleteCustomers(deleteCustomersReqBody).status()

    suspend fun getCustomers(getCustomersReqBody: GetCustomersReqBody) = customerNao.getCustomers(getCustomersReqBody).status()

    suspend fun getCustomersReport(getCustomersReportReqBody: GetCustomersReportReqBody) = customerNao.getCustomersReport(getCustomersReportReqBody).status()

    suspend fun searchCustomers(searchCustomerReqBody: SearchCustomerReqBody) = customerNao.searchCustomers(searchCustomerReqBody).status()

    suspend fun updateCustomer(updateCustomerReqBody: UpdateCustomerReqBody) = customerNao.updateCustomer(updateCustomerReqBody).status()

}
