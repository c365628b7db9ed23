package app.ui.actions

import android.net.Uri
import android.os.Environment
import app.checkout.ui.CallbackHelpers
import app.event.ReportGenerateSuccessEvent
import app.report.ReportFiles
import app.report3.CustomerCard
import app.report3.CustomerReport
import app.report3.CustomerFieldFlags
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Steps of the customers report that the Java steps name but no file held: the CSV export and
 * the results of the plain-text export. They work like their siblings (the JSON,
 * text and HTML exports and CustomersReportExporter / CustomersReportDone).
 */

private fun FragmentCustomersReportViewModel.fieldFlags() =
    CustomerFieldFlags(includeInactive, includeZero, includeDeleted, onlyActive, onlyWithOrders)

private fun FragmentCustomersReportViewModel.reportCustomers() =
    rows.filterIsInstance<CustomerCard>().mapTo(ArrayList()) { it.customer }

/** CSV export: one header line, then one line per customer with the chosen columns. */
class CustomerReportExport2(
    private val viewModel: FragmentCustomersReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flags = viewModel.fieldFlags()
        val text = ReportFiles.csv(listOf<Triple<Boolean, String, (CustomerReport) -> String?>>(
            Triple(flags.nameVisible, "Name", { it.name }), Triple(flags.phoneVisible, "Phone", { it.phone }),
            Triple(flags.emailVisible, "Email", { it.email }), Triple(flags.statusVisible, "Status", { it.status }),
            Triple(flags.dateAndTimeVisible, "Date/Time", { it.dateAndTime }),
        ), viewModel.reportCustomers())
        ReportFiles.write(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            FragmentCustomersReportViewModel.buildReportFileName(viewModel),
            text,
            CustomersReportCallback(viewModel, 0),
            CustomersReportCallback(viewModel, 1),
        )
    }
}

/** The text export was written: the report screen shows the file. */
class CustomersReportExportAction(
    private val viewModel: FragmentCustomersReportViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableCanExport.setValue(false)
        viewModel.mutableReport.setValue(ReportGenerateSuccessEvent(uri, viewModel.reportFormat))
    }
}

/** The text export failed: the report screen shows the error message. */
class CustomersReportErrorAction(
    private val viewModel: FragmentCustomersReportViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableCanExport.setValue(false)
        CallbackHelpers.postStateInt(2132017592, viewModel.mutableReport)
    }
}

/** The server refused the report's request: the export stops. */
class CustomersReportExportJob(
    private val viewModel: FragmentCustomersReportViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableCanExport.setValue(false)
    }
}
