/*
 * Builds the HTML products report for the current store and hands it to ExportProductsReport. It
 * reads the stored store summary, turns the view model's include flags into a ReportField, and
 * builds a table from the item of every ProductCard row. ReportFileBuilder then wraps that table
 * with the store header. Without a stored store it launches ProductsReportNotice instead and
 * builds nothing.
 */
package app.ui.actions

import android.content.Context
import app.checkout.ui.CallbackHelpers as CommonTimestamps
import app.report.ReportFiles as BottomSheetHelper
import app.report.ItemCard as ProductCard
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel

class ExportProductsReport2(
    private val viewModel: FragmentProductsReportViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storeQuick = viewModel.appSharedPrefUseCases.getStoreQuick.getStoreQuick().getOrNull()
        if (storeQuick == null) {
            UiHelpers.launchOnLifecycle(viewModel, ProductsReportNotice(viewModel, null))
            return
        }

        val storeName = storeQuick.title
        val contact = storeQuick.storeContact
        // A missing contact, or any missing field within it, is printed as "NA" in the report
        // header.
        val storeAddress = contact?.address ?: "NA"
        val storePhone = contact?.phone ?: "NA"
        val storeEmail = contact?.email ?: "NA"

        val checkTimestamp = CommonTimestamps.currentTimestamp()

        // The arguments are positional, so their order must match ReportField's parameters; the
        // eighth is fixed at false.
        val report = ReportField(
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
            viewModel.includeCredit
        )

        val record = BottomSheetHelper.productsTable(
            report,
            viewModel.rows.filterIsInstance<ProductCard>().mapTo(ArrayList()) { it.item }
        )
        val htmlText = ReportFileBuilder.build(
            storeName, storePhone, storeEmail, storeAddress, checkTimestamp, "Products-Report", record.toString()
        )

        UiHelpers.launchOnLifecycle(viewModel, ExportProductsReport(context, viewModel, htmlText, null))
    }
}
