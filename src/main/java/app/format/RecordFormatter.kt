package app.format

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Texts of a transaction record card (FragmentInventoryTransactionRecordsViewModel.buildRows). */
object RecordFormatter {
    /** The record's time (epoch milliseconds, as the server sends it) as a Date. */
    @JvmStatic fun convertTimestamp(timestamp: Long): Date = Date(timestamp)

    /** The invoice number shown on the card: day and month of the record, then its number. */
    @JvmStatic fun dateInvoiceKey(timestamp: Long, invoiceNumber: String): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        return String.format(Locale.ROOT, "%02d%02d%s", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, invoiceNumber)
    }

    /** The date line of the card, e.g. "15 Dec 2026, 09:30 PM". */
    @JvmStatic fun formatDateLabel(date: Date): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date)
}
