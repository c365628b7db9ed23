/*
 * Forwards each inventory request body to its matching InventoryNao call and passes that call's
 * result through CoroutineLauncher.handleResponse, returning whatever that helper produces. No
 * state is kept beyond the injected Nao, so the methods need no call order. The Nao result is a
 * plain argument, so the Nao call finishes before handleResponse sees it.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.InventoryNao
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.features.domain.model.data.inventory.GetInventoryForReportReqBody
import com.obrator.features.domain.model.data.inventory.GetInventoryListReqBody
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecordReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionReqBody
import com.obrator.features.domain.model.data.inventory.SearchInventoryReqBody
import com.obrator.features.domain.model.data.inventory.TxnRecordForReportReqBody
import network.CoroutineLauncher

/**
 * The Nao is a public constructor property, so code holding the repository can call it directly
 * and skip handleResponse.
 */
class InventoryRepository(val inventoryNao: InventoryNao) {
    suspend fun getInventory(body: InventoryReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getInventory(body)
    )

    /**
     * Recording a transaction maps to executeInventoryTransaction; repository and Nao names also
     * differ in getRecords and getInventoryForReport.
     */
    suspend fun recordInventoryTransaction(body: InventoryTransactionReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.executeInventoryTransaction(body)
    )

    suspend fun getRecords(body: InventoryTransactionRecordReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getInventoryTransactionRecords(body)
    )

    /**
     * Takes the same InventoryReqBody type as getInventory but calls a separate Nao method, so the
     * two are not interchangeable.
     */
    suspend fun getInventoryForTransaction(body: InventoryReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getInventoryForTransaction(body)
    )

    suspend fun getInventories(body: GetInventoryListReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getInventoryList(body)
    )

    suspend fun getInventoryRecordsForReport(body: TxnRecordForReportReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getRecordReport(body)
    )

    suspend fun getInventoryForReport(body: GetInventoryForReportReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.getReport(body)
    )

    suspend fun searchInventories(body: SearchInventoryReqBody) = CoroutineLauncher.handleResponse(
        inventoryNao.searchInventoryList(body)
    )

    /**
     * clearDueAmount and clearDueQuantity share DueClearRequestBody; only the Nao method chosen
     * tells them apart.
     */
    suspend fun clearDueAmount(body: DueClearRequestBody) = CoroutineLauncher.handleResponse(
        inventoryNao.clearDueAmount(body)
    )

    suspend fun clearDueQuantity(body: DueClearRequestBody) = CoroutineLauncher.handleResponse(
        inventoryNao.clearDueQuantity(body)
    )
}
