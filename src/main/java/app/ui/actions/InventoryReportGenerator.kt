package app.ui.actions

import app.checkout.ui.CallbackHelpers
import app.vision.UiHelpers
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel
import app.inventory2.ItemCardRow
import j0.d_2

/**
 * Collects the store contact details, the filter choices and the item rows for the inventory
 * report.
 */
class InventoryReportGenerator(
    private val viewModel: FragmentInventoryReportViewModel
){

    suspend operator fun invoke(){

        // If no store details are saved, the error setter is launched and nothing else here runs.
        val storeQuick = viewModel.appSharedPrefUseCases.storeQuickUseCases.read().getOrNull()?: run{
            //exit here if sotre is null
            UiHelpers.launchOnLifecycle(
                viewModel,
                InventoryReportErrorSetter(viewModel)
            )
            return
        }

        // Contact is optional, so address, email and phone may each be null.
        val address = storeQuick.contact?.address
        val email = storeQuick.contact?.email
        val phone = storeQuick.contact?.phone
        val dateAndTime = CallbackHelpers.currentTimestamp()

        //get the generation parameters

        val reportField = ReportField(
            selectedStores = viewModel.filterByStore,
            selectedDates = viewModel.filterByDate,
            selectedCategories = viewModel.filterByCategory,
            selectedChallans = viewModel.filterByStatus,
            selectedTax = viewModel.includeTax,
            selectedDiscount = viewModel.includeDiscount,
            selectedReturn = viewModel.includeReturns,
            selectedVoid = viewModel.includeVoids,
            selectedCancel = viewModel.includeCancelled,
            selectedTransfer = viewModel.includeTransfers,
            selectedAdjustment = viewModel.includeAdjustments,
            selectedZero = viewModel.includeZeroStock
        )

        //get all row items
       val items = viewModel.rowsState.filterIsInstance<ItemCardRow>()
           .map {
           // Only ItemCardRow entries give items. Other row types in rowsState are skipped.
           it.data
           }

        //no report is produced; the export ends with an exception here
        d_2("Inventory Report", "Inventory Report")
        throw NullPointerException()
    }
}
