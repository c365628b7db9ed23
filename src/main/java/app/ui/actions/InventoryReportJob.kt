package app.ui.actions

import app.util.currentDate
import app.util.launchInScope
import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.inventory.GetInventoryForReportReqBody
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

private suspend fun FragmentInventoryReportViewModel.inventoryReportJob() {
	// Without a stored store no report is requested; only the error is shown.
	val store = appSharedPrefUseCases.store.load().getOrNull() ?: run {
		launchOnLifecycle { showReportError() }
		return
	}
	// An unknown currency key gives an empty symbol instead of stopping the report.
	val currency = countryKitUseCases.componentHelper.fetchByKey(store.currency).getOrNull()?.symbol ?: ""
	val date = currentDate()
	// Keys of type 10 win over keys of type 20
	val preferredKey = try {
		selectedIds.filter { it.type == 10 }[0]
	} catch (e: Exception) {
		null
	}
	// Only the type is sent: 10 if any selected key has it, else 20, else null.
	val searchKey = preferredKey?.type ?: try {
		selectedIds.filter { it.type == 20 }[0]
	} catch (e: Exception) {
		null
	}?.type
	val report = inventoryUseCases.reportGateway.inventoryReport(
		GetInventoryForReportReqBody(
			store.refId,
			sortOrder.value,
			sortKey.value,
			searchKey,
			date.day,
			date.month,
			date.year,
			ReportField(filterByStore, filterByDate, filterByCategory, filterByStatus, includeTax, includeDiscount, includeReturns, includeVoids, includeCancelled, includeTransfers, includeAdjustments, includeZeroStock),
		),
	).getOrElse { error ->
		launchOnLifecycle { showReportError(error) }
		// On a failed request the error is shown and no CSV is produced.
		return
	}
	// An empty report leaves includeSummary as it was.
	if (report.isNotEmpty()) {
		includeSummary = true
	}
	launchInScope {
		CsvExportManager(fragment, report, currency)
	}
}
