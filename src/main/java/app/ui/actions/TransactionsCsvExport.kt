package app.ui.actions

import android.os.Environment
import app.report.ReportFiles
import app.tasks.ViewModelTasks
import app.vision.UiHelpers
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import report.ItemCard

/*
 * The transactions report's CSV export, which the first commit's view model left empty
 * (`is ExportReportAction -> {}`). It works like its siblings: the JSON export
 * (TransactionsReportLoadAction / TransactionsReportExportCoroutine) and the customers CSV
 * export (CustomerReportExport2).
 */

/** Starts the CSV export: the show step first, then the writer, as TransactionsReportLoadAction does. */
class TransactionsCsvExport(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        UiHelpers.launchOnLifecycle(viewModel, TransactionsReportShowAction(viewModel, null))
        ViewModelTasks.launchTask(viewModel, TransactionsCsvWriter(viewModel, null))
        return Unit
    }
}

/** CSV export: one header line, then one line per transaction with the chosen columns. */
class TransactionsCsvWriter(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val v = viewModel
        val fields = ReportField(
            v.showDateFilter, v.showTypeFilter, v.showStatusFilter, v.showAmountFilter, v.showProductFilter,
            v.showCustomerFilter, v.includeCancelled, v.includeRefunds, v.includeDiscounts, v.includeTaxes,
            v.includeVoids, v.includeTips, v.includeGifts, v.includeTransfers, v.includeCredits, v.includeDebits,
            v.includeCash, v.includeCard
        )
        // The columns and their order are the JSON export's.
        val columns = listOf<Triple<Boolean, String, (report.RecordReport) -> String?>>(
            Triple(fields.name, "Name", { it.name }),
            Triple(fields.pricePerQuantity, "Price/Quantity", { it.pricePerQuantity }),
            Triple(fields.postTxnQuantity, "Post-Txn Quantity", { it.postTransactionQuantity }),
            Triple(fields.txnQuantity, "Txn Quantity", { it.transactionQuantity }),
            Triple(fields.dueQuantity, "Due Quantity", { it.dueQuantity }),
            Triple(fields.dueAmount, "Due Amount", { it.dueAmount }),
            Triple(fields.freeQuantity, "Free Quantity", { it.freeQuantity }),
            Triple(fields.otherCharges, "Other Charges", { it.otherCharges }),
            Triple(fields.remarks, "Remarks", { it.remarks }),
            Triple(fields.invoiceNumber, "Invoice Number", { it.invoiceNumber }),
            Triple(fields.dueClear, "Cleared Dues", { it.dueClear }),
            Triple(fields.barcode, "Barcode", { it.barcode }),
            Triple(fields.deliveryPayment, "Delivery/Payment Info", { it.deliveryPayment }),
            Triple(fields.finalAmount, "Final Amount", { it.finalAmount }),
            Triple(fields.discountPercentage, "Discount %", { it.discountPercentage }),
            Triple(fields.vatRate, "GST/VAT Rate", { it.vatRate }),
            Triple(fields.dateAndTime, "Date/Time", { it.dateAndTime }),
            Triple(fields.invoiceInfo, "Invoice Info", { it.invoiceInfo }),
        )
        // Only ItemCard entries are exported, as in the other formats.
        val text = ReportFiles.csv(columns, v.visibleTransactions.filterIsInstance<ItemCard>().map { it.item })
        // TransactionsRecordReportHandler with 0 handles success and with 1 handles failure, as for JSON.
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            FragmentTransactionsRecordReportViewModel.buildReportName(viewModel),
            text,
            TransactionsRecordReportHandler(viewModel, 0),
            TransactionsRecordReportHandler(viewModel, 1),
        )
    }
}
