/*
 * Builds an inventory report. It loads the saved store, looks up its currency symbol, picks a
 * search key from the selected filters and requests report rows for today's date, then passes them
 * to InventoryReportExporter2. A missing store launches InventoryReportLoadTask and a failed
 * request launches InventoryReportError, and either case ends the job early.
 */
package app.ui.actions

import app.common.ViewHider
import app.store.model.StoreCurrency
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.InventoryForReport
import com.obrator.features.domain.model.data.inventory.GetInventoryForReportReqBody
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel
import inventory.InventoryFilter

internal suspend fun FragmentInventoryReportViewModel.inventoryReportJob() {
	val store = appSharedPrefUseCases.store.load().getOrNull() ?: run {
		UiHelpers.launchOnLifecycle(this, InventoryReportLoadTask(this, null))
		return
	}
	// A failed or unknown currency lookup leaves the symbol empty.
	val currency = (countryKitUseCases.getCurrency.fetchByKey(store.currency).getOrNull() as StoreCurrency?)?.symbol ?: ""
	val date = ViewHider.currentDate()
	// Keys of type 10 win over keys of type 20
	val preferredKey = try {
		// Taking [0] of an empty list throws, and the catch turns that into null.
		selectedIds.filterIsInstance<InventoryFilter>().filter { it.type == 10 }[0]
	} catch (e: Exception) {
		null
	}
	// searchKey is the type of the first matching filter: 10 if one exists, else 20, else null
	// when neither type is selected.
	val searchKey = preferredKey?.type ?: try {
		selectedIds.filterIsInstance<InventoryFilter>().filter { it.type == 20 }[0]
	} catch (e: Exception) {
		null
	}?.type
	val report = inventoryUseCases.getInventoryReport.inventoryReport(
		GetInventoryForReportReqBody(
			store.refId,
			sortKey.sortBy,
			sortOrder.sortFactor,
			searchKey,
			date.day,
			date.month,
			date.year,
			ReportField(filterByStore, filterByDate, filterByCategory, filterByStatus, includeTax, includeDiscount, includeReturns, includeVoids, includeCancelled, includeTransfers, includeAdjustments, includeZeroStock),
		),
	).map { it as List<InventoryForReport> }.getOrElse { error ->
		UiHelpers.launchOnLifecycle(this, InventoryReportError(this, error, null))
		return
	}
	// This only ever sets includeSummary to true, so an empty report leaves its previous value in
	// place.
	if (report.isNotEmpty()) {
		includeSummary = true
	}
	UiHelpers.launchOnLifecycle(this, InventoryReportExporter2(this, report, currency, null))
}
