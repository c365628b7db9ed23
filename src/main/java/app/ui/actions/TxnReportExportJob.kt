/*
 * Builds a transactions report request from the model's selected filters, include flags and sort
 * settings, then fetches the report. The rows or the error go to handlers launched on the model's
 * lifecycle. Without a saved store, only the toast handler is launched and no request is sent.
 */
package app.ui.actions

import app.inventory.txn.CustomDateFilter
import app.inventory.txn.CustomerSection
import app.inventory.txn.DueSection
import app.inventory.txn.RemarksSection
import app.inventory.txn.TransactionTypeSection
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.InventoryTxnRecordForReport
import com.obrator.features.domain.model.data.inventory.TxnRecordForReportReqBody
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

internal suspend fun txnReportExportJob(model: FragmentTransactionsRecordReportViewModel) {
    val storeQuickInfo = model.appSharedPrefUseCases.appPrefSetStore.getStore().getOrNull()
        ?: run {
            UiHelpers.launchOnLifecycle(model, TransactionsReportToastHandler(model, null))
            return
        }
    model.apply {
        // Only the first filter of each section type is used. A section that was not selected
        // leaves its request fields null.
        val txnTypeSection = selectedFilters.filterIsInstance<TransactionTypeSection>().firstOrNull()
        val customDateFilter = selectedFilters.filterIsInstance<CustomDateFilter>().firstOrNull()
        val dueSection = selectedFilters.filterIsInstance<DueSection>().firstOrNull()
        val remarkSection = selectedFilters.filterIsInstance<RemarksSection>().firstOrNull()
        val customerSection = selectedFilters.filterIsInstance<CustomerSection>().firstOrNull()
        // The arguments are passed by position, so their order must match the parameter order of
        // ReportField's constructor.
        val reportField = ReportField(
            showDateFilter, showTypeFilter, showStatusFilter, showAmountFilter, showProductFilter,
            showCustomerFilter, includeCancelled, includeRefunds, includeDiscounts, includeTaxes,
            includeVoids, includeTips, includeGifts, includeTransfers, includeCredits, includeDebits,
            includeCash, includeCard
        )
        // storeId is the saved store's refId, and sortBy is the code of the current sort order.
        val reqBody = TxnRecordForReportReqBody(
            storeId = storeQuickInfo.refId,
            reportField = reportField,
            sortBy = sortOrder.code,
            sortFactor = filterState.sortFactor,
            filterTxnType = txnTypeSection?.txnType?.limit,
            filterCustomDateBegin = customDateFilter?.dateBegin,
            filterCustomDateEnd = customDateFilter?.dateEnd,
            filterTxnDue = dueSection?.dueData?.code,
            filterRemarks = remarkSection?.remarks?.code,
            filterCustomer = customerSection?.customer?.code
        )
        // An empty result still reaches ReportRowsBuilder. Only a non-empty one sets includeOther
        // to true first.
        inventoryUseCases.getTxnReport.txnReport(reqBody).map { it as List<InventoryTxnRecordForReport> }.onSuccess { transactions ->
            if (transactions.isNotEmpty())
                includeOther = true
            UiHelpers.launchOnLifecycle(model, ReportRowsBuilder(model, reportField, storeQuickInfo, transactions) as Function1<Any?, Any?>)
        }.onFailure { cause ->
            UiHelpers.launchOnLifecycle(model, TransactionsReportErrorHandler(model, cause, null))
        }
    }
}
