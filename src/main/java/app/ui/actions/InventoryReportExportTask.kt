/*
 * Builds an inventory report PDF from the stored store record and the view model's current filters
 * and rows. The store record supplies the title and contact details for the header.
 * ReportFiles.inventoryTable turns the twelve filter flags and the item list into table content.
 * ReportFileBuilder.build combines that content with the header, and ReportFiles.writePdf writes
 * the result under the view model's file name. If no store record can be loaded, only an alert is
 * launched.
 */
package app.ui.actions

import android.content.Context
import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.inventory2.ItemCardRow
import app.report.ReportFiles
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

internal suspend fun inventoryReportExportTask(
    viewModel: FragmentInventoryReportViewModel,
    context: Context,
) {
    // A failed load is treated like an absent record, because getOrNull turns the failure into
    // null.
    val storeQuickLoadResult = viewModel.appSharedPrefUseCases.quickStore.load()

    val storeQuickResponse = storeQuickLoadResult.getOrNull()

    when {
        storeQuickResponse != null -> {
            val contact =
               storeQuickResponse.storeContact
            // A null contact, or any missing contact part, appears as "NA" in the report header.
            val phone = contact?.phone ?: "NA"
            val email = contact?.email ?: "NA"
            val address = contact?.address ?: "NA"

            // The timestamp is taken when the export runs and is passed into the header together
            // with the fixed subject.
            val date = CallbackHelpers.currentTimestamp()
            val subject = "Inventory-Report"
            // Only ItemCardRow entries in rowsState add rows to the table; other row types are
            // dropped.
            val fields = ReportFiles.inventoryTable(
                ReportField(
                    viewModel.filterByStore, viewModel.filterByDate, viewModel.filterByCategory,
                    viewModel.filterByStatus, viewModel.includeTax, viewModel.includeDiscount,
                    viewModel.includeReturns, viewModel.includeVoids, viewModel.includeCancelled,
                    viewModel.includeTransfers, viewModel.includeAdjustments, viewModel.includeZeroStock,
                ),
                viewModel.rowsState.filterIsInstance<ItemCardRow>().map { it.item }
            )
            val url = ReportFileBuilder.build(
                storeQuickResponse.title, phone, email, address, date, subject, fields
            )
            // The report page is printed into a PDF under the view model's file name; callback
            // codes 4 and 1 receive success and failure.
            ReportFiles.writePdf(
                context, viewModel.buildFileName(), url,
                InventoryReportCallback(viewModel, 4), InventoryReportCallback(viewModel, 1)
            )
        }
        else -> {
            // Without a store record no file is written; InventoryReportAlert is the only step
            // launched.
            UiHelpers.launchOnLifecycle(viewModel, InventoryReportAlert(viewModel, null))
        }
    }
}
