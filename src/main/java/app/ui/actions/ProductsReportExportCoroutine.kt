/*
 * Builds a products report from the view model's settings and rows and hands it to
 * CoroutineLauncher.write for the public Documents folder. The stored StoreQuick supplies the
 * header's title and contact fields. If it is missing, nothing is built, and ProductsReportError
 * is launched on the model instead. Row selection flows through ReportField into
 * CoroutineLauncher.productsTable, and ReportTemplate.build wraps that table with the header, a
 * timestamp and the "Products-Report" label.
 */
package app.ui.actions

import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import app.report.ItemCard as ProductRow
import app.report.ReportFiles as CoroutineLauncher
import htmlpdf.ReportFileBuilder as ReportTemplate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductsReportExportCoroutine(private val model: FragmentProductsReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = model
        val clientImplSafe: StoreQuick? =
            report.appSharedPrefUseCases.storeQuick.load().getOrNull()

        // A failed or empty load gives null here and takes the error branch, so no report is built
        // or written.
        if (clientImplSafe != null) {
            val capture = clientImplSafe.storeContact
            // Each missing contact field, or a missing storeContact, becomes "NA", so the header
            // never gets null; a contact with only a phone gives phone, "NA", "NA".
            val availability = capture
                ?.phone ?: "NA"
            val fare = capture?.email
                ?: "NA"
            val limit = capture
                ?.address ?: "NA"

            // Taken once before building, so the header carries the time this report was
            // assembled.
            val throttleObserver = CallbackHelpers.currentTimestamp()
            val tagFormatter = ReportField(
                report.includeTaxes,
                report.includeDiscounts,
                report.includeReturns,
                report.includeVoids,
                report.includeRefunds,
                report.includeCancelled,
                report.includeTransfers,
                false,
                report.includeExpenses,
                report.includeGifts, report.includeCredit
            )

            val carrierMap = report.rows
            // Rows of other types are dropped; only ProductRow items reach the table, kept in
            // their original order.
            val metaComponent =
                carrierMap.filterIsInstance<ProductRow>()
            val backLogicRunner = metaComponent.mapTo(ArrayList()) { it.item }
            val prefManager =
                CoroutineLauncher.productsTable(tagFormatter, backLogicRunner)

            val prevPayload =
                ReportTemplate
                    .build(
                        clientImplSafe.title,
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
            // The file name comes from buildFileName on the same model; the two
            // ProductsReportLambda instances differ only in their numeric argument.
            CoroutineLauncher.write(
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
                ProductsReportError(report, null)
            )
        }
    }
}
