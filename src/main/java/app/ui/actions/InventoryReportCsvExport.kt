package app.ui.actions

import android.os.Environment
import app.inventory2.ItemCardRow
import app.report.ReportFiles
import app.ui.scope.ViewHider
import app.vision.UiHelpers
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The inventory report's CSV export (LoadProfileAction, which the format sheet sends for CSV),
 * built like its JSON export (InventoryReportLoad, InventoryReportExportContinuation).
 */

/**
 * The step the view model launches in reportJob: marks the report as exporting, then starts the
 * CSV export through the view model's launcher, as InventoryReportLoad does for JSON.
 */
class InventoryReportCsvLoader(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UiHelpers.launchOnLifecycle(viewModel, InventoryReportLoading(viewModel, null))
        ViewHider.launchInViewModel(viewModel, InventoryReportCsvExport(viewModel, null))
    }
}

/**
 * Writes the ItemCardRow rows as CSV to the public Documents folder: a header line with the
 * chosen fields, then one line per product. The result goes to the JSON export's callbacks (0 and
 * 1).
 */
class InventoryReportCsvExport(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fields = ReportField(
            viewModel.filterByStore,
            viewModel.filterByDate,
            viewModel.filterByCategory,
            viewModel.filterByStatus,
            viewModel.includeTax,
            viewModel.includeDiscount,
            viewModel.includeReturns,
            viewModel.includeVoids,
            viewModel.includeCancelled,
            viewModel.includeTransfers,
            viewModel.includeAdjustments,
            viewModel.includeZeroStock,
        )
        val csv = ReportFiles.csv(ReportFiles.inventoryColumns(fields), viewModel.rows.filterIsInstance<ItemCardRow>().map { it.item })
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            FragmentInventoryReportViewModel.buildFileName(viewModel),
            csv,
            InventoryReportCallback(viewModel, 0),
            InventoryReportCallback(viewModel, 1),
        )
    }
}
