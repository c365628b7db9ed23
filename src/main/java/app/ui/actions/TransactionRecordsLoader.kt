/*
 * Builds a paged, sorted and filtered request for inventory transaction records and passes it to
 * getTransactionRecords. Each filter comes from the first entry of its type in selectedIds, and
 * the paging and sort values come from the view model. On success, InventoryRecordsLoadTask
 * processes the list in a coroutine launched on viewModelScope. On failure, includeArchived is
 * cleared and InventoryRecordsErrorHandler is launched with the error.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import app.inventory.txn.CustomDateFilter
import app.inventory.txn.CustomerSection
import app.inventory.txn.DueSection
import app.inventory.txn.RemarksSection
import app.inventory.txn.TransactionTypeSection
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecordReqBody
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import kotlinx.coroutines.launch

class TransactionRecordsLoader(
    private val viewModel: FragmentInventoryTransactionRecordsViewModel
) {

    suspend operator fun invoke() {
        // Extract filter section if present
        val txnSection = viewModel.selectedIds.filterIsInstance<TransactionTypeSection>().firstOrNull()
        // Only the first entry of each type counts. If selectedIds has no entry of a type, the
        // matching request fields are null.
        val customDate = viewModel.selectedIds.filterIsInstance<CustomDateFilter>().firstOrNull()
        val dueData = viewModel.selectedIds.filterIsInstance<DueSection>().firstOrNull()
        val remarksData = viewModel.selectedIds.filterIsInstance<RemarksSection>().firstOrNull()
        val customer = viewModel.selectedIds.filterIsInstance<CustomerSection>().firstOrNull()

        // Build request body
        val body = InventoryTransactionRecordReqBody(
            productRefId = viewModel.lastCursor,
            offset = viewModel.pageConfig.page,
            limit = viewModel.pageConfig.pageSize,
            sortBy = viewModel.filterState.code,
            sortFactor = viewModel.sortOrder.sortFactor,

            filterTxnType = txnSection?.txnType?.limit,
            filterCustomDateBegin = customDate?.dateBegin,
            filterCustomDateEnd = customDate?.dateEnd ,
            filterTxnDue = dueData?.dueData?.code,
            filterRemarks = remarksData?.remarks?.code,
            filterCustomer = customer?.customer?.code
        )

        //call use case
        val transactionRecordsResult = viewModel.inventoryUseCases.getTransactionRecords
            .transactionRecord(body)

        // The fold runs on the caller's dispatcher, but the success branch launches on
        // viewModelScope, whose default dispatcher is Dispatchers.Main.immediate. List processing
        // therefore does not run in the caller's context.
        transactionRecordsResult.fold(
            onSuccess = { inventoryItems ->

                // ---- LAUNCH LIST PROCESSING IN VIEW MODEL SCOPE ----
                viewModel.viewModelScope.launch {
                    // invoke returns as soon as this coroutine is launched and does not wait for
                    // InventoryRecordsLoadTask to finish.
                    viewModel.InventoryRecordsLoadTask(
                        inventoryItems as List<InventoryTransactionRecord>
                    )
                }
            },

            onFailure = { error ->
                viewModel.includeArchived =false
                //call error handler
                viewModel.launchAction(
                    InventoryRecordsErrorHandler(
                        viewModel,
                        error
                    )
                )
            }
        )
    }
}
