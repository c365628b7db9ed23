package app.ui.actions

import android.content.Context
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The inventory report's steps that the Java steps start by class name, as
 * (viewModel, continuation), around the functions of this package.
 */

/** Fetches the report rows. */
class InventoryReportJob(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.inventoryReportJob()
}

/** Plain-text export. */
class ExportInventoryReportBlock(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportInventoryReportBlock(viewModel)
}

/** HTML export. */
class ExportInventoryReportCoroutine(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportInventoryReportCoroutine(viewModel)
}

/** JSON export. */
class InventoryReportExportContinuation(private val viewModel: FragmentInventoryReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.inventoryReportExportContinuation()
}

/** PDF export. */
class InventoryReportExportTask(
    private val viewModel: FragmentInventoryReportViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = inventoryReportExportTask(viewModel, context)
}

/** Appends the trimmed text, then the separator. */
internal fun StringBuilder.appendEscapedWithSeparator(text: String?, separator: String): StringBuilder =
    append((text ?: "").trim()).append(separator)

/** The report file was written (code 5): the screen shows it. */
class InventoryReportUriAction(
    private val viewModel: FragmentInventoryReportViewModel,
    private val uri: android.net.Uri,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.summaryLoading.setValue(false)
        viewModel.reportState.setValue(app.event.ReportGenerateSuccessEvent(uri, viewModel.reportType))
    }
}

/** The server refused the report's request: the message for its error code (4 to 8). */
class InventoryReportErrorAction(private val viewModel: FragmentInventoryReportViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        val message = when (code) {
            5 -> 2132017537
            7, 8 -> 2132017588
            else -> 2132017593
        }
        app.checkout.ui.CallbackHelpers.postStateInt(message, viewModel.reportState)
    }
}
