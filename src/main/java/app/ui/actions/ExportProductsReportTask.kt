/*
 * Builds a plain-text products report and hands it to ReportFiles.write, which stores it in the
 * public Documents directory. The task reads the stored quick store first and launches
 * ProductsReportRefresh instead if it is absent. If the store is present, it collects ItemCard
 * rows from the view model and writes a header with the store's contact block. It then writes one
 * block of labelled lines per product, gated by ReportField switches, followed by a footer. The
 * finished string, a file name from the view model and two ProductsReportLambda callbacks go to
 * ReportFiles.write.
 */
package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers as CustomersUiHelpers
import app.report.ItemCard
import app.report.ProductReport
import app.report.ReportFiles
import app.vision.UiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel

class ExportProductsReportTask(private val viewModel: FragmentProductsReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getOrNull turns a failed read into null, so a read error and a missing store both take
        // the early exit and nothing is written.
        val storeQuickBefUpdating = viewModel.appSharedPrefUseCases.quickStore.get().getOrNull()
            ?: run {
                UiHelpers.launchOnLifecycle(viewModel, ProductsReportRefresh(viewModel, null))
                return
            }

        // Each contact value falls back to "NA", so contactBlock always receives three strings;
        // with storeContact null, phone, email and address all print as "NA".
        val storePhone = storeQuickBefUpdating.storeContact?.phone ?: "NA"
        val storeEmail = storeQuickBefUpdating.storeContact?.email ?: "NA"
        val storeAddress = storeQuickBefUpdating.storeContact?.address ?: "NA"
        // The timestamp is taken once and used only in the header line.
        val dateTime = CustomersUiHelpers.currentTimestamp()
        // Arguments are positional, so reordering them moves each flag into a different
        // ReportField parameter; the eighth is always false.
        val reportFields = ReportField(
            viewModel.includeTaxes,
            viewModel.includeDiscounts,
            viewModel.includeReturns,
            viewModel.includeVoids,
            viewModel.includeRefunds,
            viewModel.includeCancelled,
            viewModel.includeTransfers,
            false,
            viewModel.includeExpenses,
            viewModel.includeGifts,
            viewModel.includeCredit,
        )

        // filterIsInstance drops rows that are not ItemCard, so only product cards are reported;
        // with none, the report holds only header, contact block and footer.
        val items: List<ProductReport> = viewModel.rows
            .filterIsInstance<ItemCard>()
            .map { card -> card.item }

        // -------- BUILD TEXT REPORT --------
        val content = StringBuffer().apply {
            append("Report\n")
            append(".........................\n")
            append("Name: Products Report\n")
            append("Date/Time: ").append(dateTime).append("\n\n")
            append(ReportFiles.contactBlock(
                storeQuickBefUpdating.title,
                storePhone,
                storeEmail,
                storeAddress
            ))
            append("\nData\n")
            append(".........................\n")
            // For each product, every switched-on field adds one "Label: value" line, passing this
            // same buffer and a newline suffix to appendWithSuffix.
            items.forEach { item ->
                if (reportFields.name) {
                    append("Name: ")
                    CustomersUiHelpers.appendWithSuffix(item.name, this, "\n")
                }
                if (reportFields.buyPrice) {
                    append("Buy Price: ")
                    CustomersUiHelpers.appendWithSuffix(item.buyPrice, this, "\n")
                }
                if (reportFields.sellPrice) {
                    append("Sell Price: ")
                    CustomersUiHelpers.appendWithSuffix(item.sellPrice, this, "\n")
                }
                if (reportFields.mrp) {
                    append("MRP: ")
                    CustomersUiHelpers.appendWithSuffix(item.mrp, this, "\n")
                }
                if (reportFields.discountPt) {
                    append("Discount %: ")
                    CustomersUiHelpers.appendWithSuffix(item.discountPt, this, "\n")
                }
                if (reportFields.lowStockThreshold) {
                    append("Low Stock Threshold: ")
                    CustomersUiHelpers.appendWithSuffix(item.lowStockThreshold, this, "\n")
                }
                if (reportFields.hsn) {
                    append("HSN: ")
                    CustomersUiHelpers.appendWithSuffix(item.hsn, this, "\n")
                }
                if (reportFields.vatRate) {
                    append("GST/VAT Rate: ")
                    CustomersUiHelpers.appendWithSuffix(item.vatRate, this, "\n")
                }
                if (reportFields.activeState) {
                    append("Status: ")
                    CustomersUiHelpers.appendWithSuffix(item.status, this, "\n")
                }
                if (reportFields.dateAndTime) {
                    append("Date/Time: ")
                    CustomersUiHelpers.appendWithSuffix(item.dateAndTime, this, "\n")
                }
                // The extra newline leaves a blank line between product blocks.
                append("\n")
            }
            // The footer is appended once, after the last product.
            append("Credit: This report is generated by Example Stock app and doesn't require any signature.\n")
        }.toString()

        // -------- WRITE FILE --------
        val documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val fileName = FragmentProductsReportViewModel.buildFileName(viewModel)

        // The two ProductsReportLambda instances differ only in the numbers 5 and 6 they are built
        // with.
        ReportFiles.write(
            documentsDir,
            fileName,
            content,
            ProductsReportLambda(viewModel,5),
            ProductsReportLambda(viewModel,6)
        )
    }
}
