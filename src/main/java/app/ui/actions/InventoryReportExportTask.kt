package app.ui.actions

import android.content.Context
import android.os.Environment
import app.inventory2.ItemCardRow
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

internal suspend fun inventoryReportExportTask(
    viewModel: FragmentInventoryReportViewModel,
    context: Context,
) {
    val storeQuickLoadResult = viewModel.appSharedPrefUseCases.quickStore.load()

    val storeQuickResponse = storeQuickLoadResult.getOrNull()

    when {
        // The report is built only when quick store data loaded; otherwise an alert is launched
        // instead.
        storeQuickResponse != null -> {
            val contact =
               storeQuickResponse.contact
            // Missing contact details become "NA", so each contact field always has a value.
            val phone = contact?.phone ?: "NA"
            val email = contact?.email ?: "NA"
            val address = contact?.address ?: "NA"

            val date = currentTimestamp()
            val subject = "Inventory-Report"
            // Only ItemCardRow entries in rowsState add labels to the CSV; other row types are
            // dropped.
            val fields = ReportField(
                include_store = viewModel.filterByStore,
                include_date = viewModel.filterByDate,
                include_item_category = viewModel.filterByCategory,
                include_item_status = viewModel.filterByStatus,
                include_tax = viewModel.includeTax,
                include_discount  = viewModel.includeDiscount,
                include_returns = viewModel.includeReturns,
                include_void = viewModel.includeVoids,
                include_cancellations = viewModel.includeCancelled,
                include_transfers = viewModel.includeTransfers,
                include_adjustments = viewModel.includeAdjustments,
                include_zero_quantity = viewModel.includeZeroStock,
            ).csv(viewModel.rowsState.filterIsInstance<ItemCardRow>().map { it.label })
            val url = buildReportUrl(
                name = storeQuickResponse.title,
                phone = phone,
                email = email,
                address = address,
                date = date,
                category = subject,
                fields = fields
            )
            // The export action is launched before the file write starts, so it does not wait for
            // saveFile.
            viewModel.launchOnLifecycle(InventoryReportExportAction(
                context,
                viewModel,
                url
            ))

            // saveFile reports through two callbacks: code 5 as hideProgress and code 6 as
            // onAlready.
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).saveFile(
                name = viewModel.buildFileName(),
                data = url,
                hideProgress = InventoryReportCallback(viewModel,5),
                onAlready = InventoryReportCallback(viewModel,6)
            )
        }
        else -> {
            viewModel.launchOnLifecycle(InventoryReportAlert(viewModel))
        }
    }
}
