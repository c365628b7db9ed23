package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import coroutines.CoroutineLauncher
import reports.ReportBodyBuilder
import rows.ProductRow
import templates.ReportTemplate

/**
 * Builds the products report from the view model's current rows and options, and saves it to the
 * public Documents directory.
 */
class ProductsReportExportCoroutine(private val model: FragmentProductsReportViewModel) {
    suspend fun start() {
        val report = model
        // Stored store info is required. Both a failed load and an absent value lead to
        // ProductsReportError.
        val clientImplSafe: StoreQuick? =
            report.appSharedPrefUseCases.storeQuick.load().getOrNull()

        if (clientImplSafe != null) {
            val capture = clientImplSafe.contact
            // A missing contact, or a missing field within it, is rendered as "NA".
            val availability = capture
                ?.phone ?: "NA"
            val fare = capture?.email
                ?: "NA"
            val limit = capture
                ?.address ?: "NA"

            val throttleObserver = CallbackHelpers.currentTimestamp()
            val tagFormatter = ReportField(
                report.includeTaxes,
                report.includeDiscounts,
                report.includeReturns,
                report.includeVoids,
                report.includeRefunds,
                report.includeCancelled,
                report.includeTransfers,
                is_dispatched = false,
                report.includeExpenses,
                report.includeGifts, report.includeCredit
            )

            val carrierMap = report.rows
            // Only ProductRow entries contribute products to the report; rows of other types are
            // dropped.
            val metaComponent =
                carrierMap.filterIsInstance<ProductRow>()
            val backLogicRunner = metaComponent.map { it.product }
            val prefManager =
                ReportBodyBuilder.build(tagFormatter, backLogicRunner)

            val prevPayload =
                ReportTemplate
                    .render(
                        clientImplSafe.name,
                        availability,
                        fare,
                        limit,
                        throttleObserver,
                        "Products-Report",
                        prefManager
                    )
            // The report is written to the public Documents folder
            val downloads =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            // The file name is built from the view model's current state.
            CoroutineLauncher.saveToFile(
                downloads,
                FragmentProductsReportViewModel.buildFileName(report),
                prevPayload,
                ProductsReportLambda(report, 7),
                ProductsReportLambda(
                    report,
                    8
                )
            )
        } else {
            UiHelpers.launchOnLifecycle(
                report,
                ProductsReportError(report)
            )
        }
    }
}
