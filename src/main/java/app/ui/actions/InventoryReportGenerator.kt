/*
 * Builds an HTML inventory report from the stored store details, the view model's filter flags and
 * its item-card rows, then writes it to the public Documents directory. If no store record can be
 * read, only InventoryReportErrorSetter is launched and nothing is written. The outcome of the
 * write is reported through two InventoryReportCallback instances.
 */
package app.ui.actions

import app.checkout.ui.CallbackHelpers
import app.vision.UiHelpers
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel
import android.os.Environment
import app.inventory2.ItemCardRow
import app.report.ReportFiles
import htmlpdf.ReportFileBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InventoryReportGenerator(
    private val viewModel: FragmentInventoryReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Both a failed read and a missing record end in the run block, because getOrNull turns a
        // failure into null.
        val storeQuick = viewModel.appSharedPrefUseCases.storeQuick.read().getOrNull()?: run{
            //exit here if sotre is null
            UiHelpers.launchOnLifecycle(
                viewModel,
                InventoryReportErrorSetter(viewModel, null)
            )
            return
        }

        // Any contact field that is missing stays null here and is printed as "NA" in the report
        // header.
        val address = storeQuick.storeContact?.address
        val email = storeQuick.storeContact?.email
        val phone = storeQuick.storeContact?.phone
        val dateAndTime = CallbackHelpers.currentTimestamp()

        //get the generation parameters

        val reportField = ReportField(
            viewModel.filterByStore, viewModel.filterByDate, viewModel.filterByCategory,
            viewModel.filterByStatus, viewModel.includeTax, viewModel.includeDiscount,
            viewModel.includeReturns, viewModel.includeVoids, viewModel.includeCancelled,
            viewModel.includeTransfers, viewModel.includeAdjustments, viewModel.includeZeroStock,
        )

        //get all row items
       val items = viewModel.rowsState.filterIsInstance<ItemCardRow>()
           .map {
           // Rows that are not ItemCardRow are dropped, so only item cards reach the table, in the
           // order they have in rowsState.
           it.item
           }

        // The spreadsheet is the report page; codes 7 and 8 receive success and failure.
        val html = ReportFileBuilder.build(
            storeQuick.title, phone ?: "NA", email ?: "NA", address ?: "NA", dateAndTime,
            "Inventory Report", ReportFiles.inventoryTable(reportField, items)
        )
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            viewModel.buildFileName(), html,
            InventoryReportCallback(viewModel, 7), InventoryReportCallback(viewModel, 8)
        )
    }
}
