/*
 * Passes due-amount clearing and the inventory report request straight through to the
 * InventoryRepository it holds, adding no logic of its own.
 */
package app.inventory.remote

import app.preferences.InventoryRepository
import com.obrator.features.domain.model.data.inventory.DueClearRequestBody
import com.obrator.features.domain.model.data.inventory.GetInventoryForReportReqBody

class DueClearReportGateway(private val remoteSource: InventoryRepository, @JvmField val kind: Int) {

    suspend fun dueClear(body: DueClearRequestBody) = remoteSource.clearDueAmount(body)
    suspend fun inventoryReport(body: GetInventoryForReportReqBody) = remoteSource.getInventoryForReport(body)
}
