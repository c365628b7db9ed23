/*
 * Wraps the InventoryRepository's transaction calls: one suspend method records an inventory
 * transaction, the other fetches transaction records for a report, each passing its body
 * unchanged.
 */
package app.inventory.remote

import app.preferences.InventoryRepository
import com.obrator.features.domain.model.data.inventory.InventoryTransactionReqBody
import com.obrator.features.domain.model.data.inventory.TxnRecordForReportReqBody

class InventoryTransactionGateway(private val remoteSource: InventoryRepository, @JvmField val kind: Int) {

    suspend fun inventoryTransaction(body: InventoryTransactionReqBody) =
        remoteSource.recordInventoryTransaction(body)

    suspend fun txnReport(body: TxnRecordForReportReqBody) =
        remoteSource.getInventoryRecordsForReport(body)
}
