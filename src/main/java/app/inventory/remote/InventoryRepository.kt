package app.inventory.remote

import app.bridge2.DataBridge
import app.compat2.ComponentHelper

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * Each gateway has two calls; its kind tells which one the slot is for.
 */
data class InventoryRepository(
    @JvmField val getInventoryList: ComponentHelper,
    @JvmField val getInventoryForTransaction: InventorySearchGateway,
    @JvmField val getInventory: DataBridge,
    @JvmField val recordInventoryTransaction: InventoryTransactionGateway,
    @JvmField val getTransactionRecords: TransactionRecordGateway,
    @JvmField val searchInventory: InventorySearchGateway,
    @JvmField val getInventoryReport: DueClearReportGateway,
    @JvmField val getTxnReport: InventoryTransactionGateway,
    @JvmField val clearDueAmount: DueClearReportGateway,
    @JvmField val clearDueQuantity: TransactionRecordGateway
)
