/*
 * Forwards due-quantity clearing and transaction-record queries to the InventoryRepository it
 * holds.
 */
package app.inventory.remote

import app.preferences.InventoryRepository
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecordReqBody

class TransactionRecordGateway(private val remoteSource: InventoryRepository, @JvmField val kind: Int) {

    /**
     * Takes the same request body type as DueClearReportGateway.dueClear, but this one reaches
     * clearDueQuantity rather than clearDueAmount.
     */
    suspend fun dueClearRecord(body: DueClearRequestBody) = remoteSource.clearDueQuantity(body)

    suspend fun transactionRecord(body: InventoryTransactionRecordReqBody) =
        remoteSource.getRecords(body)
}
