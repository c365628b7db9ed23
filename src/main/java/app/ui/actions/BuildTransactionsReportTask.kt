/*
 * Builds an inventory transactions report file and hands it to an export task. The view model's
 * filter flags are copied into a ReportField, and the visible rows are read from the view model.
 * The store is read from shared preferences through a use case. If it is missing, only
 * TransactionsReportError is launched. Otherwise the store header and the table from
 * ReportTables.buildReportTable go into ReportFileBuilder.build, and its result is passed to
 * TransactionsExportTask, launched through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions

import android.content.Context
import app.crash.report.CommonUtils as ReportTables
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import report.ItemCard
import app.checkout.ui.CallbackHelpers
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

/**
 * Implements suspend (CoroutineScope) -> Unit, so it can be passed where such a block is expected;
 * invoke reads the view model state only when it runs.
 */
internal class BuildTransactionsReportTask(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Arguments are positional, so their order must match ReportField's constructor: six
        // show*Filter flags first, then twelve include* flags.
        val reportField = ReportField(
            viewModel.showDateFilter, viewModel.showTypeFilter, viewModel.showStatusFilter,
            viewModel.showAmountFilter, viewModel.showProductFilter, viewModel.showCustomerFilter,
            viewModel.includeCancelled, viewModel.includeRefunds, viewModel.includeDiscounts,
            viewModel.includeTaxes, viewModel.includeVoids, viewModel.includeTips, viewModel.includeGifts,
            viewModel.includeTransfers, viewModel.includeCredits, viewModel.includeDebits,
            viewModel.includeCash, viewModel.includeCard
        )

        // No report is built without a cached store; TransactionsReportError is launched
        // instead.
        val store = viewModel.appSharedPrefUseCases.getStoreQuick.execute().getOrNull()
        if (store == null) {
            UiHelpers.launchOnLifecycle(viewModel, TransactionsReportError(viewModel, null))
            return
        }

        // storeContact may be null; any missing phone, email or address then appears as "NA" in
        // the header, e.g. a store with no contact gets all three as "NA".
        val address = store.storeContact
        // Taken once, right before building, and passed to the builder as the report time.
        val currentDateTime = CallbackHelpers.currentTimestamp()

        // Only ItemCard rows count; other item types are skipped. Each card gives one record,
        // in list order. An empty list still reaches the builder.
        val invoiceList = viewModel.visibleTransactions.filterIsInstance<ItemCard>().mapTo(ArrayList()) { it.item }

        // ReportFileBuilder.build runs here, before the launch, because arguments are evaluated
        // first; TransactionsExportTask only receives its finished result along with context and
        // view model.
        UiHelpers.launchOnLifecycle(
            viewModel,
            TransactionsExportTask(
                context,
                viewModel,
                ReportFileBuilder.build(
                    store.title,
                    address?.phone ?: "NA",
                    address?.email ?: "NA",
                    address?.address ?: "NA",
                    currentDateTime,
                    "Inventory Transactions Records Report",
                    ReportTables.buildReportTable(reportField, invoiceList)
                ),
                null
            )
        )
    }
}
