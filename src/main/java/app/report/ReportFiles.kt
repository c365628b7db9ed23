package app.report

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.print.PrintAttributes
import android.webkit.WebView
import androidx.core.content.FileProvider
import app.print.media.PrintMediaSizes
import htmlpdf.ContextHolder
import htmlpdf.PdfChromeClient
import htmlpdf.PdfGenerationState
import com.obrator.ObratorApp
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import app.inventory2.InventoryReport
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.features.domain.model.data.user_profile.UserProfile
import java.io.File
import prefs.AppPrefModule
import profile.ReportRepository

/**
 * What the report exports share: the owner's profile for the report header, and writing the
 * finished report into a file.
 */
object ReportFiles {

    /** The signed-in user's profile, or null without a login or when the fetch fails. */
    @JvmStatic
    suspend fun loadProfile(prefs: AppPrefModule, profiles: ReportRepository): UserProfile? {
        val login = prefs.userLoginGet.get().getOrNull() ?: return null
        val reply = profiles.getUserProfile.fetchUserProfile(GetUserProfileReqBody(login.accountReferenceId))
        return (reply as? Result<*>)?.getOrNull() as? UserProfile
    }

    /**
     * Writes [content] into [dir]/[fileName]; [onSuccess] gets the file's content Uri, [onError] the
     * exception when the file cannot be written.
     */
    @JvmStatic
    fun write(dir: File, fileName: String, content: String, onSuccess: (Uri) -> Any?, onError: (Exception) -> Any?) {
        val uri = try {
            dir.mkdirs()
            val file = File(dir, fileName).also { it.writeText(content) }
            // The report screen's Open/Share intents carry this Uri: a file:// Uri there throws
            // FileUriExposedException, so the file goes out through the app's FileProvider, as the invoice's PDF does.
            FileProvider.getUriForFile(ObratorApp.instance, "com.obrator.fileprovider", file)
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(uri)
    }

    /** The store block of a plain-text report: a title line, then name, phone, email and address. */
    @JvmStatic
    fun contactBlock(name: String, phone: String, email: String, address: String): String =
        "Store\n.........................\nName: $name\nPhone: $phone\nEmail: $email\nAddress: $address\n"

    /**
     * Prints the report page [html] into a PDF file [fileName] in the public Documents directory, as the
     * invoice is printed (printPdf). [onSuccess] gets the file's Uri, [onError] the failure.
     */
    @JvmStatic
    fun writePdf(context: Context, fileName: String, html: String, onSuccess: (Uri) -> Any?, onError: (Exception) -> Any?) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        dir.mkdirs()
        printPdf(ContextHolder(context, PrintMediaSizes.DEFAULT.mediaSize), File(dir, fileName), fileName, html, onSuccess) {
            onError(IllegalStateException("the report could not be printed"))
        }
    }

    /**
     * Prints the page [html] into [file]: a WebView loads it and PdfChromeClient writes it through the WebView's
     * print adapter (job [title]). [onSuccess] gets the written file's content Uri, [onFailure] runs when printing fails.
     */
    @JvmStatic
    fun printPdf(holder: ContextHolder, file: File, title: String, html: String, onSuccess: (Uri) -> Any?, onFailure: () -> Any?) {
        val webView = WebView(holder.context)
        webView.settings.javaScriptEnabled = true
        val attributes = PrintAttributes.Builder().setMediaSize(holder.mediaSize)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        // PdfChromeClient hands over the content Uri first, then the file's: the first is the one shared.
        var done = false
        webView.webChromeClient = PdfChromeClient(webView, PdfGenerationState(), attributes, holder, file,
            webView.createPrintDocumentAdapter(title),
            { uri: Any? -> if (!done) { done = true; onSuccess(uri as Uri) }; Unit },
            { onFailure(); Unit })
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** The products report's columns, in the order every export uses, each with its field toggle. */
    @JvmStatic
    fun productColumns(fields: ReportField) = listOf<Triple<Boolean, String, (ProductReport) -> String?>>(
        Triple(fields.name, "Name", { it.name }), Triple(fields.buyPrice, "Buy Price", { it.buyPrice }),
        Triple(fields.sellPrice, "Sell Price", { it.sellPrice }), Triple(fields.mrp, "MRP", { it.mrp }),
        Triple(fields.discountPt, "Discount %", { it.discountPt }), Triple(fields.productUnit, "Product Unit", { it.productUnit }),
        Triple(fields.lowStockThreshold, "Low Stock Threshold", { it.lowStockThreshold }), Triple(fields.hsn, "HSN", { it.hsn }),
        Triple(fields.vatRate, "GST/VAT Rate", { it.vatRate }), Triple(fields.activeState, "Status", { it.status }),
        Triple(fields.dateAndTime, "Date/Time", { it.dateAndTime }),
    )

    /** The products report as an HTML table: a numbered row per product with the chosen columns. */
    @JvmStatic
    fun productsTable(fields: ReportField, products: List<ProductReport>): String = table(productColumns(fields), products)

    private fun cell(text: String): String =
        text.trim().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** The inventory report's columns, in the order every export uses, each with its field toggle. */
    @JvmStatic
    fun inventoryColumns(fields: com.obrator.ui.features.navigation.inventory_export_fragment.ReportField) =
        listOf<Triple<Boolean, String, (InventoryReport) -> String?>>(
            Triple(fields.name, "Name", { it.name }),
            Triple(fields.availableQuantity, "Available Quantity", { it.availableQuantity }),
            Triple(fields.openingQuantity, "Opening Quantity", { it.openingQuantity }),
            Triple(fields.txnInAmount, "Txn IN Amount", { it.txnInAmount }),
            Triple(fields.txnOutAmount, "Txn OUT Amount", { it.txnOutAmount }),
            Triple(fields.txnAmountDifference, "Txn Amount Difference", { it.txnAmountDifference }),
            Triple(fields.txnInQuantity, "Txn IN Quantity", { it.txnInQuantity }),
            Triple(fields.txnOutQuantity, "Txn OUT Quantity", { it.txnOutQuantity }),
            Triple(fields.stockIndication, "Indication", { it.indication }),
            Triple(fields.txnInCount, "Total Txn IN", { it.txnInCount }),
            Triple(fields.txnOutCount, "Total Txn OUT", { it.txnOutCount }),
            Triple(fields.dateAndTime, "Date/Time", { it.dateAndTime }),
        )

    /** The inventory report as an HTML table: a numbered row per product with the chosen columns. */
    @JvmStatic
    fun inventoryTable(
        fields: com.obrator.ui.features.navigation.inventory_export_fragment.ReportField,
        rows: List<InventoryReport>,
    ): String = table(inventoryColumns(fields), rows)

    /** An HTML table with a "No." column and the chosen columns, one numbered row per entry. */
    @JvmStatic
    fun <T> table(columns: List<Triple<Boolean, String, (T) -> String?>>, rows: List<T>): String {
        val chosen = columns.filter { it.first }
        val sb = StringBuilder("<table><thead><tr><th>No.</th>")
        chosen.forEach { sb.append("<th>").append(cell(it.second)).append("</th>") }
        sb.append("</tr></thead><tbody>")
        rows.forEachIndexed { i, row ->
            sb.append("<tr><td>").append(i + 1).append("</td>")
            chosen.forEach { sb.append("<td>").append(cell(it.third(row) ?: "")).append("</td>") }
            sb.append("</tr>")
        }
        return sb.append("</tbody></table>").toString()
    }

    /**
     * A report's CSV text: one header line with the labels of the chosen columns, then one line per row with those
     * columns' cells. Each cell is trimmed and quoted, inner quotes doubled; a missing value is an empty cell.
     */
    @JvmStatic
    fun <T> csv(columns: List<Triple<Boolean, String, (T) -> String?>>, rows: List<T>): String {
        val chosen = columns.filter { it.first }
        val sb = StringBuilder(chosen.joinToString(",", postfix = "\n") { csvCell(it.second) })
        for (row in rows) sb.append(chosen.joinToString(",", postfix = "\n") { csvCell(it.third(row) ?: "") })
        return sb.toString()
    }

    private fun csvCell(text: String) = "\"" + text.trim().replace("\"", "\"\"") + "\""
}
