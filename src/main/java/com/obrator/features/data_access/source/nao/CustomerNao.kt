/*
 * Declares the Retrofit endpoints for customer records: create (single and bulk), delete (single
 * and several), update, fetch one or a list, search, and report data. Each suspend method POSTs
 * its typed body to a path relative to the base URL. It wraps the outcome in a NetworkResponse
 * that holds either a SuccessResponse payload or an ErrorResponse with a String message. Write
 * operations return only a String payload, while reads return Customer or CustomerForReport
 * objects.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.customer.CreateBulkCustomerReqBody
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.customer.CustomerForReport
import com.obrator.features.domain.model.data.customer.DeleteCustomerReqBody
import com.obrator.features.domain.model.data.customer.DeleteCustomersReqBody
import com.obrator.features.domain.model.data.customer.GetCustomerReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReportReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.customer.SearchCustomerReqBody
import com.obrator.features.domain.model.data.customer.UpdateCustomerReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface CustomerNao {

    /**
     * This creates one customer. For several customers in a single request, use
     * createBulkCustomer.
     */
    @POST("create-customer")
    suspend fun createCustomer(

        @Body createCustomerReqBody: CreateCustomerReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * The bulk request gets back one String payload, not a result for each customer.
     */
    @POST("create-bulk-customers")
    suspend fun createBulkCustomer(

        @Body createBulkCustomerReqBody: CreateBulkCustomerReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * This deletes one customer. deleteCustomers removes several in a single request through a
     * different route and body type.
     */
    @POST("delete-customer")
    suspend fun deleteCustomer(

        @Body deleteCustomerReqBody: DeleteCustomerReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("delete-multiple-customers")
    suspend fun deleteCustomers(

        @Body deleteCustomersReqBody: DeleteCustomersReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * As with the create and delete calls, a success carries only a String payload, not the
     * updated Customer.
     */
    @POST("update-customer")
    suspend fun updateCustomer(

        @Body updateCustomerReqBody: UpdateCustomerReqBody

    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * This returns a list of Customer. getCustomer returns a single Customer for its own request
     * body.
     */
    @POST("get-customers")
    suspend fun getCustomers(
        @Body getCustomersReqBody: GetCustomersReqBody
    ): NetworkResponse<SuccessResponse<List<Customer>>, ErrorResponse<String>>

    @POST("get-customer")
    suspend fun getCustomer(
        @Body getCustomerReqBody: GetCustomerReqBody
    ): NetworkResponse<SuccessResponse<Customer>, ErrorResponse<String>>

    /**
     * Search results have the same List of Customer shape as getCustomers, so one list handler can
     * show both.
     */
    @POST("search-customers")
    suspend fun searchCustomers(
        @Body searchCustomerReqBody: SearchCustomerReqBody
    ): NetworkResponse<SuccessResponse<List<Customer>>, ErrorResponse<String>>

    /**
     * Report rows use CustomerForReport, a type separate from Customer, so they cannot be used
     * where a Customer is expected.
     */
    @POST("get-customers-report")
    suspend fun getCustomersReport(
        @Body getCustomersReportReqBody: GetCustomersReportReqBody
    ): NetworkResponse<SuccessResponse<List<CustomerForReport>>, ErrorResponse<String>>

}
