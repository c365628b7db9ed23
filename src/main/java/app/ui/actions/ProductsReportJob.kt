/*
 * Builds a products report as HTML from the saved store's details and the item cards in rows, then
 * writes it to the public Documents directory. When no store is saved, it only launches
 * HideReportProgressAction and returns.
 */
package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.report.ItemCard
import app.report.ReportFiles
import app.vision.UiHelpers
import htmlpdf.ReportFileBuilder
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel

internal suspend fun FragmentProductsReportViewModel.productsReportJob() {
	val store = appSharedPrefUseCases.store.load().getOrNull() ?: run {
		UiHelpers.launchOnLifecycle(this, HideReportProgressAction(this, null))
		return
	}

	val contact = store.storeContact
	val dateTime = CallbackHelpers.currentTimestamp()

	// The eighth argument is always false here; every other field mirrors one of the view model's
	// include flags.
	val reportFields = ReportField(
		includeTaxes,
		includeDiscounts,
		includeReturns,
		includeVoids,
		includeRefunds,
		includeCancelled,
		includeTransfers,
		false,
		includeExpenses,
		includeGifts,
		includeCredit,
	)

	// Only ItemCard rows are reported; rows of any other type are skipped.
	val products = rows.filterIsInstance<ItemCard>().mapTo(ArrayList()) { it.item }

	// A missing contact, or a missing phone, email or address, is printed as "NA".
	val html = ReportFileBuilder.build(
		store.title, contact?.phone ?: "NA", contact?.email ?: "NA", contact?.address ?: "NA",
		dateTime, "Products Report", ReportFiles.productsTable(reportFields, products)
	)
	// The two ProductsReportLambda callbacks differ only in their number argument, 4 and 1.
	ReportFiles.write(
		Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
		FragmentProductsReportViewModel.buildFileName(this), html,
		ProductsReportLambda(this, 4), ProductsReportLambda(this, 1)
	)
}

