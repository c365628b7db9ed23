package app.ui.actions

import app.crash.report.CommonUtils
import app.helpers.HelperFunctions
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel
import datetime.DateTime
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The transactions report's steps that the Java steps start by class name, as
 * (viewModel, continuation), around the functions of this package, and the formatting helpers
 * its row builder uses.
 */

/** Fetches the report rows. */
class TxnReportExportJob(private val viewModel: FragmentTransactionsRecordReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = txnReportExportJob(viewModel)
}

/** An amount as the app shows it. */
internal fun formatNumber(value: BigDecimal): String = HelperFunctions.formatAmount(value)

/** Epoch milliseconds as a date and time. */
internal fun Long.toDateTime(): DateTime = app.sheet.BottomSheetHelper.convertMillis(this)

/** A date and time as the reports print it. */
internal fun DateTime.formatPriceLabel(): String = CommonUtils.formatPriceLabel(this)

/** "ddMM-invoiceNumber" from the record's timestamp. */
internal fun Long.dateInvoiceKey(invoiceNumber: String): String = CommonUtils.invoiceIdFromTimestamp(this, invoiceNumber)

/** Excel export. */
class TransactionReportBuildTask(private val viewModel: FragmentTransactionsRecordReportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.transactionReportBuildTask()
}
