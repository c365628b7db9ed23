/*
 * Declares the Retrofit endpoints for inventory: views of a single inventory item, lists and
 * search, transaction execution and history, clearing dues, and report data. Each suspend method
 * POSTs its typed body to a path relative to the base URL. It returns a NetworkResponse that holds
 * either the typed success payload or a String error. Several calls share request types but differ
 * in route and result shape, so the method, not the body, decides what comes back.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.inventory.AfterInventoryTransaction
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.features.domain.model.data.inventory.GetInventoryForReportReqBody
import com.obrator.features.domain.model.data.inventory.GetInventoryListReqBody
import com.obrator.features.domain.model.data.inventory.InventoryForExplore
import com.obrator.features.domain.model.data.inventory.InventoryForList
import com.obrator.features.domain.model.data.inventory.InventoryForReport
import com.obrator.features.domain.model.data.inventory.InventoryForTransaction
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecordReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTxnRecordForReport
import com.obrator.features.domain.model.data.inventory.SearchInventoryReqBody
import com.obrator.features.domain.model.data.inventory.TxnRecordForReportReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface InventoryNao {

    /**
     * This sends the same InventoryReqBody as getInventoryForTransaction, but gets the
     * InventoryForExplore view.
     */
    @POST("get-inventory")
    suspend fun getInventory(

        @Body getInventoryReqBody: InventoryReqBody

    ) : NetworkResponse<SuccessResponse<InventoryForExplore>, ErrorResponse<String>>

    /**
     * The request body matches getInventory. The route and the InventoryForTransaction result are
     * the only differences.
     */
    @POST("get-inventory-for-transaction")
    suspend fun getInventoryForTransaction(

        @Body getInventoryReqBody: InventoryReqBody

    ) : NetworkResponse<SuccessResponse<InventoryForTransaction>, ErrorResponse<String>>

    /**
     * This returns InventoryForList items, the same element type as searchInventoryList, so one
     * list renderer can show both.
     */
    @POST("get-inventory-list")
    suspend fun getInventoryList(

        @Body getInventoryListReqBody: GetInventoryListReqBody

    ) : NetworkResponse<SuccessResponse<List<InventoryForList>>, ErrorResponse<String>>

    /**
     * The result is a list of InventoryTransactionRecord. This is not the
     * InventoryTxnRecordForReport type that getRecordReport returns.
     */
    @POST("get-transaction-records")
    suspend fun getInventoryTransactionRecords(

        @Body inventoryTransactionRecordReqBody: InventoryTransactionRecordReqBody

    ) : NetworkResponse<SuccessResponse<List<InventoryTransactionRecord>>, ErrorResponse<String>>

    /**
     * Unlike the clear-due calls, which return only a String, a success here returns an
     * AfterInventoryTransaction.
     */
    @POST("execute-inventory-transaction")
    suspend fun executeInventoryTransaction(

        @Body inventoryTransactionReqBody: InventoryTransactionReqBody

    ) : NetworkResponse<SuccessResponse<AfterInventoryTransaction>, ErrorResponse<String>>

    /**
     * Search results share the InventoryForList shape with getInventoryList.
     */
    @POST("search-inventory")
    suspend fun searchInventoryList(

        @Body searchInventoryReqBody: SearchInventoryReqBody

    ) : NetworkResponse<SuccessResponse<List<InventoryForList>>, ErrorResponse<String>>

    /**
     * This takes the same DueClearRequestBody as clearDueQuantity. Only the route decides whether
     * the amount or the quantity is cleared.
     */
    @POST("clear-due-amount")
    suspend fun clearDueAmount(

        @Body dueClearRequestBody: DueClearRequestBody

    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


    /**
     * The body is the same DueClearRequestBody as clearDueAmount, sent to the route that clears
     * the quantity.
     */
    @POST("clear-due-quantity")
    suspend fun clearDueQuantity(

        @Body dueClearRequestBody: DueClearRequestBody

    ) : NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    /**
     * Report rows are InventoryTxnRecordForReport, a different shape from the
     * InventoryTransactionRecord list returned by getInventoryTransactionRecords.
     */
    @POST("get-transactions-record-report")
    suspend fun getRecordReport(

        @Body getRecordReqBody: TxnRecordForReportReqBody

    ) : NetworkResponse<SuccessResponse<List<InventoryTxnRecordForReport>>, ErrorResponse<String>>

    /**
     * A success carries a list of InventoryForReport, separate from the list and explore types.
     */
    @POST("get-inventory-report")
    suspend fun getReport(

        @Body getInventoryForReportReqBody: GetInventoryForReportReqBody

    ) : NetworkResponse<SuccessResponse<List<InventoryForReport>>, ErrorResponse<String>>

}
