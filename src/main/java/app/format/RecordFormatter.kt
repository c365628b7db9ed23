package app.format

import app.crash.report.CommonUtils
import datetime.DateTime
import dates.DateConverter

/** Texts of a transaction record card (FragmentInventoryTransactionRecordsViewModel.buildRows). */
object RecordFormatter {
    /** The record's time (epoch milliseconds, as the server sends it) as date and time of day. */
    @JvmStatic fun convertTimestamp(timestamp: Long): DateTime = DateConverter.fromMillis(timestamp)

    /** The invoice number shown on the card: "ddMM-number" of the record's day. */
    @JvmStatic fun dateInvoiceKey(timestamp: Long, invoiceNumber: String): String =
        CommonUtils.invoiceIdFromTimestamp(timestamp, invoiceNumber)

    /** The date line of the card. */
    @JvmStatic fun formatDateLabel(dateTime: DateTime): String = CommonUtils.formatDateTime(dateTime)
}
