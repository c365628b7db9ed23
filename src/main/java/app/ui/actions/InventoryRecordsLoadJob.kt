/*
 * Reads the selected filter chips and builds one request for the first page of transaction
 * records. On success it resets paging, clears the held records and applies the new ones inside a
 * coroutine on viewModelScope. A failed request leaves the records untouched and launches an error
 * handler instead.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecordReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import app.inventory.txn.CustomDateFilter
import app.inventory.txn.CustomerSection
import app.inventory.txn.DueSection
import app.inventory.txn.RemarksSection
import app.inventory.txn.TransactionTypeSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the first page of inventory transaction records using the active filter chips, then
 * resets paging and applies the records through [TransactionRecordsApplier] on the IO dispatcher.
 */
internal class InventoryRecordsLoadJob(
    private val viewModel: FragmentInventoryTransactionRecordsViewModel,
) {
    suspend fun run() {
        val ids = viewModel.selectedIds
        // Each chip type contributes at most its first instance. With no chip of a type, the
        // matching request fields are sent as null.
        val transactionType = ids.filterIsInstance<TransactionTypeSection>().firstOrNull()
        val customDate = ids.filterIsInstance<CustomDateFilter>().firstOrNull()
        val payment = ids.filterIsInstance<DueSection>().firstOrNull()
        val remarksType = ids.filterIsInstance<RemarksSection>().firstOrNull()
        val customerType = ids.filterIsInstance<CustomerSection>().firstOrNull()
        val request = InventoryTransactionRecordReqBody(
            viewModel.lastCursor,
            0,
            viewModel.pageConfig.pageSize,
            viewModel.filterState.code,
            viewModel.sortOrder.sortFactor,
            transactionType?.txnType?.limit,
            customDate?.dateBegin,
            customDate?.dateEnd,
            payment?.dueData?.code,
            remarksType?.remarks?.code,
            customerType?.customer?.code
        )
        val result = viewModel.inventoryUseCases.getTransactionRecords.transactionRecord(request)
        val failure = result.exceptionOrNull()
        if (failure == null) {
            val records = result.getOrThrow() as List<InventoryTransactionRecord>
            // hasMore is only ever set to true here; an empty result leaves its earlier value.
            if (records.isNotEmpty()) viewModel.hasMore = true
            // The paging reset and the clear run in a new coroutine, so run can return before the
            // records list changes.
            viewModel.viewModelScope.launch {
                viewModel.pageConfig.page = 0
                viewModel.pageConfig.advance()
                viewModel.records.clear()
                // exhausted is true when fewer than pageSize records came back, e.g. 12 records
                // with pageSize 20 gives true, while 20 gives false.
                val refresh = records.size >= viewModel.pageConfig.pageSize
                viewModel.exhausted = !refresh
                withContext(Dispatchers.IO) {
                    TransactionRecordsApplier(viewModel, records)()
                }
            }
        } else {
            viewModel.launchAction(
                InventoryRecordsErrorHandler(
                    viewModel,
                    failure,
                    4
                )
            )
        }
    }
}
