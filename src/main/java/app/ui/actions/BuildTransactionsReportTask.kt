package app.ui.actions

import android.content.Context
import app.crash.report.ReportTables
import app.report.buildReportDocument
import report.HeaderCard
import app.ui.util.launchTask
import app.checkout.ui.CallbackHelpers
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

/**
 * Builds a report from the HeaderCard rows in reportItems and hands it to TransactionsExportTask
 * for export.
 */
internal class BuildTransactionsReportTask(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Column visibility is read from the view model when the task runs and passed whole to the
        // table builder.
        val reportField = ReportField(
            invoiceRecordsPeriodFieldVisibility = viewModel.invoiceRecordsPeriodFieldVisibility,
            txnRecordsPeriodFieldVisibility = viewModel.txnRecordsPeriodFieldVisibility,
            invoiceRecordsNoFieldVisibility = viewModel.invoiceRecordsNoFieldVisibility,
            razorpayPaymentIdFieldVisibility = viewModel.razorpayPaymentIdFieldVisibility,
            salesInvoiceNoFieldVisibility = viewModel.salesInvoiceNoFieldVisibility,
            productNameFieldVisibility = viewModel.productNameFieldVisibility,
            priceFieldVisibility = viewModel.priceFieldVisibility,
            mrpFieldVisibility = viewModel.mrpFieldVisibility,
            unitsSoldFieldVisibility = viewModel.unitsSoldFieldVisibility,
            salesReturnQuantityFieldVisibility = viewModel.salesReturnQuantityFieldVisibility,
            salesReturnGrossAmountFieldVisibility = viewModel.salesReturnGrossAmountFieldVisibility,
            productUnitPriceFieldVisibility = viewModel.productUnitPriceFieldVisibility,
            productQuantityFieldVisibility = viewModel.productQuantityFieldVisibility,
            totalMrpFieldVisibility = viewModel.totalMrpFieldVisibility,
            totalAmountFieldVisibility = viewModel.totalAmountFieldVisibility,
            discountPercentageFieldVisibility = viewModel.discountPercentageFieldVisibility,
            totalDiscountAmountFieldVisibility = viewModel.totalDiscountAmountFieldVisibility,
            totalAmountReceivedFieldVisibility = viewModel.totalAmountReceivedFieldVisibility
        )

        // No report is built without a cached store; TransactionsReportErrorAction is launched
        // instead.
        val store = viewModel.appSharedPrefUseCases.getStoreQuick.execute().getOrNull()
        if (store == null) {
            viewModel.launchTask(TransactionsReportErrorAction(viewModel))
            return
        }

        val address = store.contact
        // The timestamp is taken once, at build time, so every page shows the same moment.
        val currentDateTime = CallbackHelpers.currentTimestamp()

        // Only HeaderCard items count; other item types are skipped. Each header gives one
        // invoice, in list order. An empty list still reaches the builder.
        val selectedHeader = viewModel.reportItems.filterIsInstance<HeaderCard>()
        val invoiceList = selectedHeader.map { it.invoice }

        viewModel.launchTask(
            TransactionsExportTask(
                context,
                viewModel,
                buildReportDocument(
                    storeName = store.name,
                    storePhoneNumber = address?.phone ?: "NA",
                    storeEmail = address?.email ?: "NA",
                    storeAddress = address?.address ?: "NA",
                    currentDateTime = currentDateTime,
                    reportName = "Inventory Transactions Records Report",
                    reportTableBuilder = ReportTables.buildReportTable(reportField, invoiceList)
                )
            )
        )
    }
}
