package app.ui.actions

import android.os.Environment

import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

import actions.launchAction
import html.buildReportHtml
import reports.buildReportTable
import reports.writeReport
import app.inventory2.ItemCardRow
import time.currentTimestamp

suspend fun exportInventoryReportCoroutine(viewModel: FragmentInventoryReportViewModel) {
    // Without a current store no file is written and the reset action runs instead.
    val inventoryQuickResult = viewModel.appSharedPrefUseCases.currentStore.get()

    val inventoryQuick: StoreQuick? = inventoryQuickResult.getOrNull()

    if (inventoryQuick != null) {
        // 1. Contact
        val contact = inventoryQuick.contact

        // Missing contact details are passed to the report as "NA".
        val phone = contact?.phone ?: "NA"
        val email = contact?.email ?: "NA"
        val address = contact?.address ?: "NA"
        val dateTime = currentTimestamp()

        // 2. Report metadata
        val metadata = ReportField(
            storeName = viewModel.filterByStore,
            dateRange = viewModel.filterByDate,
            category = viewModel.filterByCategory,
            stockStatus = viewModel.filterByStatus,
            includeTax = viewModel.includeTax,
            includeDiscounts = viewModel.includeDiscount,
            includeReturns = viewModel.includeReturns,
            includeVoids = viewModel.includeVoids,
            includeCancelled = viewModel.includeCancelled,
            includeTransfers = viewModel.includeTransfers,
            includeStockAdjustments = viewModel.includeAdjustments,
            includeZeroStockItems = viewModel.includeZeroStock
        ).run {
            // Inside run, this is the ReportField; the value kept as metadata is the built table,
            // not the ReportField.
            val itemCardRowList =
                viewModel.rowsState.filterIsInstance<ItemCardRow>()

            // Only ItemCardRow entries contribute inventory rows; other row types are dropped.
            val inventoryEntryList = itemCardRowList.map { it.item }

            buildReportTable(
                metadata = this,
                inventory = inventoryEntryList
            )
        }

        // 3. Build the report and write it to the documents directory
        val html = inventoryQuick.title.buildReportHtml(
            phone, email, address, dateTime,
            title = "Inventory-Report",
            reportContent = metadata
        )

        // Written to the shared Documents directory under the view model's file name; callback
        // codes 9 and 10 receive success and failure.
        writeReport(
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            fileName = viewModel.buildFileName(),
            html = html,
            success = InventoryReportCallback(viewModel, 9),
            failure = InventoryReportCallback(viewModel, 10)
        )
    } else {
        // Handle case where inventoryQuick is null
        viewModel.launchAction(
            InventoryReportReset2(viewModel)
        )
    }
}
