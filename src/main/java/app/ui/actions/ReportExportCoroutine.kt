/*
 * Builds a plain-text transactions report and writes it to the public Documents directory. It
 * reads the store details from shared preferences. If none load, it launches a retry action and
 * stops. Otherwise it keeps only the ItemCard entries of the visible transactions and writes a
 * header, the store contact block and one block per record. Each field in a record block appears
 * only when its ReportField flag is set. The finished text goes to ReportFiles.write with separate
 * success and error handlers.
 */
package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers
import report.ItemCard
import report.RecordReport
import app.report.ReportFiles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

class ReportExportCoroutine(private val viewModel: FragmentTransactionsRecordReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's filter and include flags are read once into this ReportField, so every
        // record uses the same field selection.
        val reportField = ReportField(
            viewModel.showDateFilter,
            viewModel.showTypeFilter,
            viewModel.showStatusFilter,
            viewModel.showAmountFilter,
            viewModel.showProductFilter,
            viewModel.showCustomerFilter,
            viewModel.includeCancelled,
            viewModel.includeRefunds,
            viewModel.includeDiscounts,
            viewModel.includeTaxes,
            viewModel.includeVoids,
            viewModel.includeTips,
            viewModel.includeGifts,
            viewModel.includeTransfers,
            viewModel.includeCredits,
            viewModel.includeDebits,
            viewModel.includeCash,
            viewModel.includeCard
        )
        // A failed load is treated the same as a missing store
        val storeQuick: StoreQuick? =
            viewModel.appSharedPrefUseCases.storeQuick.loadStoreQuick().getOrNull()
        if (storeQuick == null) {
            // Returning here also skips the timestamp, the record scan and the file write.
            UiHelpers.launchOnLifecycle(viewModel, TransactionsReportRetryAction(viewModel, null))
            return
        }


        // The timestamp is taken once and appears only in the header, not per record.
        val dateAndTime = CallbackHelpers.currentTimestamp()
        val numbers = viewModel.visibleTransactions
        val cardsList = ArrayList<Any>()
        // This loop keeps only ItemCard elements, in their original order. For example, [ItemCard,
        // other, ItemCard] gives two records.
        var i = 0
        while (i < numbers.size) {
            val element = numbers[i]
            if (element is ItemCard) cardsList.add(element)
            ++i
        }
        // The list is sized to the card count, and each card is then unwrapped to its
        // RecordReport.
        val records = ArrayList<RecordReport>(cardsList.size)
        for (cardInfo in cardsList) {
            records.add((cardInfo as ItemCard).item)
        }
        val storeName = storeQuick.title
        // A missing contact field, or a missing storeContact as a whole, is written as NA.
        val storePhoneNumber = storeQuick.storeContact?.phone ?: "NA"
        val storeEmail = storeQuick.storeContact?.email ?: "NA"
        val storeAddress = storeQuick.storeContact?.address ?: "NA"
        // An empty record list still produces the header, the contact block, the Data heading and
        // the closing credit line.
        val builder = StringBuffer()
        builder.append("Report\n")
        builder.append(".........................\n")
        builder.append("Name: Inventory Transaction Records Report\nDate/Time: ")
        builder.append(dateAndTime)
        builder.append("\n\n")
        builder.append(
            ReportFiles.contactBlock(storeName, storePhoneNumber, storeEmail, storeAddress)
        )
        builder.append("\nData\n.........................\n")
        // Within each record, enabled fields follow this fixed order. Each field is its label
        // followed by the value, passed to appendEscapedWithSeparator with a newline separator.
        // For example, if only the name and barcode flags are set, the record gets a Name entry
        // and then a Barcode entry.
        for (record in records) {
            if (reportField.name) {
                builder.append("Name: ")
                CallbackHelpers.appendEscapedWithSeparator(record.name, builder, "\n")
            }
            if (reportField.pricePerQuantity) {
                builder.append("Price/Quantity: ")
                CallbackHelpers.appendEscapedWithSeparator(
                    record.pricePerQuantity,
                    builder,
                    "\n"
                )
            }
            if (reportField.postTxnQuantity) {
                builder.append("Post-Txn Quantity: ")
                CallbackHelpers.appendEscapedWithSeparator(
                    record.postTransactionQuantity,
                    builder,
                    "\n"
                )
            }
            if (reportField.txnQuantity) {
                builder.append("Txn Quantity: ")
                CallbackHelpers.appendEscapedWithSeparator(
                    record.transactionQuantity,
                    builder,
                    "\n"
                )
            }
            if (reportField.dueQuantity) {
                builder.append("Due Quantity: ")
                CallbackHelpers.appendEscapedWithSeparator(record.dueQuantity, builder, "\n")
            }
            if (reportField.dueAmount) {
                builder.append("Due Amount: ")
                CallbackHelpers.appendEscapedWithSeparator(record.dueAmount, builder, "\n")
            }
            if (reportField.freeQuantity) {
                builder.append("Free Quantity: ")
                CallbackHelpers.appendEscapedWithSeparator(record.freeQuantity, builder, "\n")
            }
            if (reportField.otherCharges) {
                builder.append("Other Charges: ")
                CallbackHelpers.appendEscapedWithSeparator(record.otherCharges, builder, "\n")
            }
            if (reportField.remarks) {
                builder.append("Remarks: ")
                CallbackHelpers.appendEscapedWithSeparator(record.remarks, builder, "\n")
            }
            if (reportField.invoiceNumber) {
                builder.append("Invoice Number: ")
                CallbackHelpers.appendEscapedWithSeparator(record.invoiceNumber, builder, "\n")
            }
            if (reportField.dueClear) {
                builder.append("Cleared Dues: ")
                CallbackHelpers.appendEscapedWithSeparator(record.dueClear, builder, "\n")
            }
            if (reportField.barcode) {
                builder.append("Barcode: ")
                CallbackHelpers.appendEscapedWithSeparator(record.barcode, builder, "\n")
            }
            if (reportField.deliveryPayment) {
                builder.append("Delivery/Payment Info: ")
                CallbackHelpers.appendEscapedWithSeparator(
                    record.deliveryPayment,
                    builder,
                    "\n"
                )
            }
            if (reportField.finalAmount) {
                builder.append("Final Amount: ")
                CallbackHelpers.appendEscapedWithSeparator(record.finalAmount, builder, "\n")
            }
            if (reportField.discountPercentage) {
                builder.append("Discount %: ")
                CallbackHelpers.appendEscapedWithSeparator(
                    record.discountPercentage,
                    builder,
                    "\n"
                )
            }
            if (reportField.vatRate) {
                builder.append("GST/VAT Rate: ")
                CallbackHelpers.appendEscapedWithSeparator(record.vatRate, builder, "\n")
            }
            if (reportField.invoiceInfo) {
                builder.append("Invoice Info: ")
                CallbackHelpers.appendEscapedWithSeparator(record.invoiceInfo, builder, "\n")
            }
            if (reportField.dateAndTime) {
                builder.append("Date/Time: ")
                CallbackHelpers.appendEscapedWithSeparator(record.dateAndTime, builder, "\n")
            }
            // This blank line separates one record's block from the next.
            builder.append("\n")
        }
        builder.append("Credit: This report is generated by Acme Stock app and doesn't require any signature.\n")
        // The whole report is built in memory before anything is written.
        val reportContent = builder.toString()
        // The Documents public directory comes from the platform, and the file name comes from
        // buildReportName.
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val actualFilename = FragmentTransactionsRecordReportViewModel.buildReportName(viewModel)
        // The two handlers differ only in the code they are given: 5 for the success path and 6
        // for the error path.
        val successHandler = TransactionsRecordReportHandler(viewModel, 5)
        val errorHandler = TransactionsRecordReportHandler(viewModel, 6)
        // Creating the file and reporting the outcome are left to ReportFiles.write, which gets
        // both handlers.
        ReportFiles.write(
            directory,
            actualFilename,
            reportContent,
            successHandler,
            errorHandler
        )
    }
}
