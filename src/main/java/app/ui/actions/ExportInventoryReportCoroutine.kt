/*
 * Builds an HTML inventory report for the saved store and writes it to the public Documents
 * directory. The store snapshot from shared preferences supplies the header (title, contact fields
 * and current timestamp). The view model's filter and include flags choose the report fields, and
 * its rows supply the items. Writing reports back through two InventoryReportCallback instances.
 * When no store is available, a reset action runs on the view model's lifecycle instead.
 */
package app.ui.actions

import android.os.Environment

import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

import app.checkout.ui.CallbackHelpers
import app.inventory2.ItemCardRow
import app.report.ReportFiles
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder

internal suspend fun exportInventoryReportCoroutine(viewModel: FragmentInventoryReportViewModel) {
    val inventoryQuickResult = viewModel.appSharedPrefUseCases.storeQuick.get()

    // getOrNull turns a failed read into null, so a read error and a missing store both take the
    // else branch.
    val inventoryQuick: StoreQuick? = inventoryQuickResult.getOrNull()

    if (inventoryQuick != null) {
        // 1. Contact
        val contact = inventoryQuick.storeContact

        // Each absent contact field, or a missing contact altogether, prints as NA in the report
        // header.
        val phone = contact?.phone ?: "NA"
        val email = contact?.email ?: "NA"
        val address = contact?.address ?: "NA"
        val dateTime = CallbackHelpers.currentTimestamp()

        // 2. Report table of the chosen fields; only ItemCardRow entries contribute rows.
        val metadata = ReportFiles.inventoryTable(
            ReportField(
                viewModel.filterByStore, viewModel.filterByDate, viewModel.filterByCategory,
                viewModel.filterByStatus, viewModel.includeTax, viewModel.includeDiscount,
                viewModel.includeReturns, viewModel.includeVoids, viewModel.includeCancelled,
                viewModel.includeTransfers, viewModel.includeAdjustments, viewModel.includeZeroStock
            ),
            viewModel.rowsState.filterIsInstance<ItemCardRow>().map { it.item }
        )

        // 3. Build the report and write it to the documents directory
        val html = ReportFileBuilder.build(
            inventoryQuick.title, phone, email, address, dateTime, "Inventory-Report", metadata
        )

        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            viewModel.buildFileName(),
            html,
            InventoryReportCallback(viewModel, 9),
            InventoryReportCallback(viewModel, 10)
        )
    } else {
        // Handle case where inventoryQuick is null
        UiHelpers.launchOnLifecycle(viewModel, InventoryReportReset2(viewModel, null))
    }
}
