/*
 * Builds an HTML report of the visible transaction rows for the quick store and writes it to the
 * public Documents directory. The show and include flags are gathered into a ReportField that
 * shapes the table. Store name, contact details and a timestamp fill the header, with "NA"
 * standing for any missing phone, email or address. If no quick store is stored, the error step is
 * launched and nothing is written.
 */
package app.ui.actions

import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel
import report.ItemCard
import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.crash.report.CommonUtils
import app.report.ReportFiles
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder

internal suspend fun FragmentTransactionsRecordReportViewModel.transactionReportBuildTask() {

    // All arguments are positional: six show flags, then twelve include flags, so their order must
    // follow ReportField's constructor.
    val filter = ReportField(
        showDateFilter,
        showTypeFilter,
        showStatusFilter,
        showAmountFilter,
        showProductFilter,
        showCustomerFilter,
        includeCancelled,
        includeRefunds,
        includeDiscounts,
        includeTaxes,
        includeVoids,
        includeTips,
        includeGifts,
        includeTransfers,
        includeCredits,
        includeDebits,
        includeCash,
        includeCard
    )


    val currentStoreResult = appSharedPrefUseCases.storeQuick.execute()

    val currentStore = currentStoreResult.getOrNull()

    if (currentStore != null) {

        val contact = currentStore.storeContact


        val name = currentStore.title
        val address = contact?.address
        val phone = contact?.phone
        val generatedAt = CallbackHelpers.currentTimestamp()



        // Only ItemCard entries contribute their item; other entries are skipped, and the rows
        // keep their order in visibleTransactions.
        val sortedRows = visibleTransactions
            .filterIsInstance<ItemCard>().mapTo(ArrayList()) { it.item }


        // The spreadsheet is the report page; codes 7 and 8 receive success and failure.
        val html = ReportFileBuilder.build(
            name, phone ?: "NA", contact?.email ?: "NA", address ?: "NA", generatedAt,
            "Inventory Transaction Records Report", CommonUtils.buildReportTable(filter, sortedRows)
        )
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            buildReportName(), html,
            TransactionsRecordReportHandler(this, 7), TransactionsRecordReportHandler(this, 8)
        )
    } else {
        UiHelpers.launchOnLifecycle(this, TransactionsReportError(this, null))


    }
}
