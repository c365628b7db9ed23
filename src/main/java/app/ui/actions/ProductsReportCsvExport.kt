package app.ui.actions

import android.os.Environment
import app.report.ItemCard
import app.report.ReportFiles
import app.vision.UiHelpers
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import launching.ViewHider

/*
 * The products report's CSV export (ProductsCsvExport), built like its JSON export
 * (ProductsReportLoader, ProductsReportExportJob).
 */

/**
 * The step the view model launches in currentJob: marks the report as exporting, then starts the
 * CSV export through the scoped launcher, as ProductsReportLoader does for JSON. It launches both
 * and returns without suspending, so it is written as the plain two-argument function the
 * launcher takes.
 */
class ProductsReportCsvLoader(private val viewModel: FragmentProductsReportViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        UiHelpers.launchOnLifecycle(viewModel, ProductsReportStarter(viewModel, null))
        ViewHider.launchScoped(viewModel, ProductsReportCsvExport(viewModel, null))
        return Unit
    }
}

/**
 * Writes the ItemCard rows as CSV to the public Documents folder: a header line with the chosen
 * fields, then one line per product. The result goes to the JSON export's callbacks (0 and 1).
 */
class ProductsReportCsvExport(private val viewModel: FragmentProductsReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The eighth flag (GST/VAT rate) is always false, as in the other exports.
        val fields = ReportField(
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
        val csv = ReportFiles.csv(ReportFiles.productColumns(fields), viewModel.rows.filterIsInstance<ItemCard>().map { it.item })
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            FragmentProductsReportViewModel.buildFileName(viewModel),
            csv,
            ProductsReportLambda(viewModel, 0),
            ProductsReportLambda(viewModel, 1),
        )
    }
}
