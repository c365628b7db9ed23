/*
 * Builds the HTML transactions record report and writes it as a file into the public Documents
 * directory. The view model's filter and include flags become a ReportField, and the item of each
 * visible ItemCard becomes a table row. ReportFileBuilder adds a store header with name, phone,
 * email, address and the current timestamp. If no store summary is stored, it launches
 * ClearLoadingAndShowSuccess and writes nothing; otherwise ReportFiles.write gets the name from
 * buildReportName and two handlers.
 */
package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers as CommonTimestamps
import app.crash.report.CommonUtils
import app.report.ReportFiles
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import report.ItemCard
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

class ExportTransactionsReport(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ReportField is built before the store check, so it is made even when the export
        // stops early. Its eighteen positional flags must keep the order of its parameters.
        val report = ReportField(
            viewModel.showDateFilter, viewModel.showTypeFilter, viewModel.showStatusFilter,
            viewModel.showAmountFilter, viewModel.showProductFilter, viewModel.showCustomerFilter,
            viewModel.includeCancelled, viewModel.includeRefunds, viewModel.includeDiscounts,
            viewModel.includeTaxes, viewModel.includeVoids, viewModel.includeTips, viewModel.includeGifts,
            viewModel.includeTransfers, viewModel.includeCredits, viewModel.includeDebits,
            viewModel.includeCash, viewModel.includeCard
        )

        val storeQuick = viewModel.appSharedPrefUseCases.storeQuick.execute().getOrNull()
        if (storeQuick == null) {
            UiHelpers.launchOnLifecycle(viewModel, ClearLoadingAndShowSuccess(viewModel, null))
            return
        }

        val storeName = storeQuick.title
        val contact = storeQuick.storeContact
        // A missing contact, or any missing field within it, appears as "NA" in the header.
        val storeAddress = contact?.address ?: "NA"
        val storePhone = contact?.phone ?: "NA"
        val storeEmail = contact?.email ?: "NA"

        val checkTimestamp = CommonTimestamps.currentTimestamp()

        val record = CommonUtils.buildReportTable(
            report,
            viewModel.visibleTransactions.filterIsInstance<ItemCard>().mapTo(ArrayList()) { it.item }
        )
        val htmlText = ReportFileBuilder.build(
            storeName, storePhone, storeEmail, storeAddress, checkTimestamp,
            "Inventory Transactions Records Report", record.toString()
        )

        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)

        // Both outcome handlers are built before the write, and the write decides which one is used.
        ReportFiles.write(
            dir, viewModel.buildReportName(), htmlText,
            TransactionsRecordReportHandler(viewModel, 7), TransactionsRecordReportHandler(viewModel, 8)
        )
    }
}
